package app.exercise.ui

import android.content.Context
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import org.robolectric.Shadows.shadowOf
import stubs.OnDeviceTextRecognizerStandIn
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.practice.AiProvider
import app.practice.AppUtils
import app.practice.ProfileStore
import app.practice.RuleRegistry
import com.garledor.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith

/**
 * The profile, from the app's start as a new user gives it: the welcome's
 * three ways, and those of Ajustes' chooser, each end with the profile saved in pref `profile`, an
 * import's draft comes back for review where the import was opened, and home drops its profile
 * prompt once the profile is saved.
 */
@RunWith(AndroidJUnit4::class)
class TEProfileTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    /** Each test starts from a new user: no profile, no key, the welcome not done, an empty back stack. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(EmptyApp(stores = false, setUp = {
        SettingsKeys.defaultLocal.value = null
        // The welcome's flag is read from its pref once; a test before may have dismissed it.
        val parts = Class.forName("app.exercise.ui.PracticeScreens__PracticeScreens_PartsKt")
        val done = parts.declaredFields.firstOrNull { it.name.startsWith("onboardingDone") }
            ?.apply { isAccessible = true }?.get(null) as Lazy<*>?
        @Suppress("UNCHECKED_CAST")
        if (done?.isInitialized() == true) (done.value as MutableState<Boolean>).value = false
    })).around(rule)

    private val sheet = """
        NOMBRE: Ana García
        A QUÉ ME DEDICO: Ingeniera de datos
        TRAYECTORIA:
        - Acme (2019–2023): pipelines en Spark
    """.trimIndent()

    private fun exists(text: String) = rule.exists(text, substring = true)

    /** The node showing [text], scrolled into view in the top screen's list when it is in one. */
    private fun find(text: String): SemanticsNodeInteraction {
        rule.waitForIdle()
        return rule.find(text, substring = true)
    }

    /** Whether [text] is shown once scrolled to (lazy lists compose only what is in view). */
    private fun shown(text: String) = runCatching { find(text) }.isSuccess

    private fun tap(text: String) {
        find(text).performClick()
        rule.waitForIdle()
    }

    private fun field(): SemanticsNodeInteraction = rule.onAllNodes(hasSetTextAction()).onFirst()

    private fun savedProfile() = AppUtils.sp.getString("profile", null) ?: ""

    /** Home is shown, and without "Rellena tu perfil…". */
    private fun assertHomeWithoutPrompt() {
        find("Mi semana")
        assertFalse(exists("Rellena tu perfil"))
    }

    /** "Tráelo de tu Claude o ChatGPT": a paste without the sheet is refused, then the sheet's draft is shown for review. */
    private fun draftFromYourOwnAi() {
        tap("Tráelo de tu Claude o ChatGPT")
        field().performTextInput("Soy Ana y trabajo con datos.")
        tap("Rellenar mi perfil")
        find("No encuentro la ficha en ese texto")
        field().performTextReplacement(sheet)
        tap("Rellenar mi perfil")
        find("Revisa y corrige")
    }

    /** "Desde tu CV o tu LinkedIn": pasted CV text goes to the AI stand-in, and its draft is shown for review. */
    private fun draftFromCvText() {
        tap("Desde tu CV o tu LinkedIn")
        field().performTextInput("Ana García, Madrid. Data engineer at Acme 2019-2023, built Spark pipelines for 40 teams.")
        tap("Sacar perfil")
        rule.waitUntil(20_000) { exists("Revisa y corrige") }
    }

    /** "Rellenarlo a mano" opens the form; "Empezar" saves it and home has no prompt. */
    @Test
    fun welcomeByHand() {
        tap("Rellenarlo a mano")
        find("Nombre")
        field().performTextInput("Ana García")
        tap("Empezar")
        assertEquals("Ana García", ProfileStore.load().name)
        assertHomeWithoutPrompt()
    }

    /** A paste without the sheet is refused; the sheet's draft comes back to the welcome for review. */
    @Test
    fun welcomeFromYourOwnAi() {
        draftFromYourOwnAi()
        find("Ana García")
        tap("Empezar")
        assertEquals("Ingeniera de datos", ProfileStore.load().role)
        assertHomeWithoutPrompt()
    }

    /** Pasted CV text goes to the AI stand-in; its draft comes back to the welcome for review. */
    @Test
    fun welcomeFromCvText() {
        withKey(AiProvider.DEEPSEEK)
        draftFromCvText()
        tap("Empezar")
        assertFalse(savedProfile().isEmpty() || ProfileStore.load().isBlank())
        assertHomeWithoutPrompt()
    }

    /** From home's prompt to Ajustes, and its profile row to the chooser. */
    private fun openChooser() {
        tap("Ahora no")
        tap("Rellena tu perfil")
        tap("Rellena tu perfil")
        find("Desde tu CV o tu LinkedIn")
    }

    /**
     * The chooser's "Tu perfil" row opens the form; once saved, Ajustes' row reads "Tu perfil", "Ver el
     * texto" shows what the AI receives, and home drops its prompt.
     */
    @Test
    fun ajustesByHand() {
        openChooser()
        assertFalse(exists("Ver el texto"))
        rule.onAllNodes(hasText("Tu perfil") and hasClickAction()).onFirst().performClick()
        find("Nombre")
        field().performTextInput("Ana García")
        tap("Guardar")
        assertEquals("Ana García", ProfileStore.load().name)
        while (RuleRegistry.rules.size > 2) rule.back()
        assertFalse(exists("Rellena tu perfil"))
        tap("Tu perfil")
        tap("Ver el texto")
        find("Sobre Ana García:")
        while (RuleRegistry.rules.size > 1) rule.back()
        assertHomeWithoutPrompt()
    }

    /** From Ajustes: an invalid paste is refused; the sheet's draft opens in the form for review. */
    @Test
    fun ajustesFromYourOwnAi() {
        openChooser()
        draftFromYourOwnAi()
        tap("Guardar")
        assertEquals("Ingeniera de datos", ProfileStore.load().role)
    }

    /** From Ajustes: pasted CV text goes to the AI stand-in; its draft opens in the form for review. */
    @Test
    fun ajustesFromCvText() {
        withKey(AiProvider.DEEPSEEK)
        openChooser()
        draftFromCvText()
        tap("Guardar")
        assertFalse(savedProfile().isEmpty() || ProfileStore.load().isBlank())
    }

    /** A PNG of 64×64 white pixels, carrying [lines] in tEXt chunks as a screenshot's text. */
    private fun screenshot(name: String, vararg lines: String): Uri {
        fun chunk(out: DataOutputStream, type: String, data: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            out.writeInt(data.size); out.writeBytes(type); out.write(data); out.writeInt(crc.value.toInt())
        }
        val size = 64
        val rows = ByteArrayOutputStream().also { raw ->
            DeflaterOutputStream(raw).use { z -> repeat(size) { z.write(0); z.write(ByteArray(size * 3) { -1 }) } }
        }.toByteArray()
        val file = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, name)
        DataOutputStream(file.outputStream()).use { out ->
            out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
            lines.forEach { chunk(out, "tEXt", "Comment\u0000$it".toByteArray(Charsets.ISO_8859_1)) }
            chunk(out, "IDAT", rows)
            chunk(out, "IEND", ByteArray(0))
        }
        return Uri.fromFile(file)
    }

    /** The photo picker's answer (Robolectric's activity result) to the picker the app started. */
    private fun pick(vararg images: Uri) {
        tap("Elegir capturas de tu perfil")
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        val clip = ClipData.newRawUri(null, images[0]).apply { images.drop(1).forEach { addItem(ClipData.Item(it)) } }
        rule.runOnUiThread { activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip }) }
        rule.waitForIdle()
    }

    /** CV screenshots read on the phone (the recogniser stand-in) fill the field; "Sacar perfil" brings the draft. */
    @Test
    fun welcomeFromCvScreenshots() {
        OnDeviceTextRecognizerStandIn.install(ApplicationProvider.getApplicationContext())
        withKey(AiProvider.DEEPSEEK)
        tap("Desde tu CV o tu LinkedIn")
        pick(screenshot("blank.png"))
        rule.waitUntil(20_000) { shown("No he podido leer texto en esas im") }
        pick(screenshot("top.png", "Ana Garcia", "Data engineer, Madrid"), screenshot("experience.png", "Acme 2019-2023: Spark pipelines for 40 teams"))
        rule.waitUntil(20_000) { shown("Acme 2019-2023") }
        find("Data engineer, Madrid")
        tap("Sacar perfil")
        rule.waitUntil(20_000) { exists("Revisa y corrige") }
    }
}

package app.practice

import app.exercise.ui.PracticeTaskActions
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.exercise.ui.SettingsKeys
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AiStubServer
import stubs.AndroidKeyStoreStandIn

/** The profile by hand, the profile sheet from your own AI and the profile from CV text. */
@RunWith(AndroidJUnit4::class)
class TCProfileTest {
    private var server: AiStubServer? = null

    @Before
    fun setUp() {
        DocumentStore.loaded = false
        AppUtils.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("ensayo.apiBase")
    }

    @Test
    fun profileSavedByHandIsLoadedBack() {
        val profile = UserProfile("Ana", "Madrid, España", "Ingeniera de datos", "Acme 2019–2023", "Backend", "he/she", "Spark, Airflow")
        // "Guardar" saves through the profile's companion store.
        UserProfile.Companion.save(profile)
        assertTrue(AppUtils.sp.getString("profile", null)!!.contains("Spark, Airflow"))
        assertEquals(profile, ProfileStore.load())

        AppUtils.sp.edit().putString("profile", "{not json").commit()
        assertTrue(ProfileStore.load().isBlank())
    }

    @Test
    fun sheetFromYourOwnAiIsParsedLocally() {
        val sheet = """
            Aquí tienes tu ficha:
            **NOMBRE:** Ana García
            CIUDAD: (ciudad y país)
            A qué me dedico: Ingeniera de datos
            TRAYECTORIA:
            - Acme (2019–2023): pipelines en Spark
            - Beta (2023–hoy): lideré a 3 personas
            NOMBRES PROPIOS: Spark, Airflow
        """.trimIndent()
        val error = mutableStateOf<String?>(null)
        SettingsKeys.defaultLocal.value = null
        // The "Usar esta ficha" action of the import screen (PracticeTaskActions case 6).
        PracticeTaskActions("bienvenida", mutableStateOf(sheet), error, 6).invoke()

        val p = SettingsKeys.defaultLocal.value as UserProfile
        assertNull(error.value)
        assertEquals("Ana García", p.name)
        assertEquals("", p.city)
        assertEquals("Ingeniera de datos", p.role)
        assertEquals("- Acme (2019–2023): pipelines en Spark\n- Beta (2023–hoy): lideré a 3 personas", p.background)
        assertEquals("Spark, Airflow", p.properNames)

        PracticeTaskActions("bienvenida", mutableStateOf("Soy Ana y trabajo con datos."), error, 6).invoke()
        assertTrue(error.value!!.startsWith("No encuentro la ficha en ese texto"))
        // The draft would otherwise wait for review on the welcome of a later test.
        SettingsKeys.defaultLocal.value = null
    }

    @Test
    fun profileFromCvTextThroughTheProvider() = runBlocking {
        server = AiStubServer().start()
        System.setProperty("ensayo.apiBase", server!!.baseUrl)
        AndroidKeyStoreStandIn.install()
        ProviderStore.saveProvider(AiProvider.DEEPSEEK)
        ApiKeyStore.saveApiKey("", AiProvider.DEEPSEEK)
        val cv = "Ana García, Madrid. Data engineer at Acme 2019-2023, built Spark pipelines for 40 teams."
        try {
            ProfileExtractor.extractProfile(cv)
            fail("no key, no request")
        } catch (e: ApiException) {
            assertTrue(e.message!!.contains("Falta la clave"))
        }

        ApiKeyStore.saveApiKey("test-key", AiProvider.DEEPSEEK)
        val (profile, charge) = ProfileExtractor.extractProfile(cv)
        assertFalse(profile.isBlank())
        assertEquals(AiProvider.DEEPSEEK, charge.provider)
        assertEquals(listOf("POST /chat/completions"), server!!.requests.map { it.first })
    }
}

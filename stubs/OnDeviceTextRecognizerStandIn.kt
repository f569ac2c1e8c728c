// Stand-in for ML Kit's on-device text recogniser, whose native OCR pipeline can't load on
// Robolectric's JVM. ML Kit's own client runs as it is (TextRecognition.getClient, the recogniser
// task on ML Kit's executor, the Play services Task and its listeners); only the engine under the
// client, which turns an InputImage into a Text, is this one. It reads the picked image itself:
// Robolectric decodes no pixels for MediaStore and names the Bitmap after the image's Uri, so the
// engine opens that Uri and reads the text the PNG carries in its tEXt chunks (one line per chunk).
// An image without such text gives an empty Text, as a photo without words does on a phone.
// It hooks in through ML Kit's component runtime (MlKitContext, started with ML Kit's own
// registrars): the component holding the recogniser tasks (zzp, play-services-mlkit-text-
// recognition-common 19.1.0) makes each task over this engine instead of the native one.
// Install with OnDeviceTextRecognizerStandIn.install(context) before the app reads an image.
package stubs

import android.content.Context
import android.net.Uri
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc
import com.google.android.gms.internal.mlkit_vision_text_common.zzun
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.LazyInstanceMap
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.internal.TextRecognizerTaskWithResource
import com.google.mlkit.vision.text.internal.TextRegistrar
import com.google.mlkit.vision.text.internal.zzp
import java.io.DataInputStream
import java.lang.reflect.Proxy
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBitmap

object OnDeviceTextRecognizerStandIn {
    private lateinit var context: Context

    /**
     * Starts ML Kit's components (what its init provider does on a phone) and puts this engine
     * under the recogniser tasks the client takes, one per recogniser options.
     */
    fun install(context: Context) {
        this.context = context.applicationContext
        val mlKit = MlKitContext.initializeIfNeeded(
            this.context, listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), TextRegistrar())
        )
        val tasks = mlKit.get(zzp::class.java)
        val slot = LazyInstanceMap::class.java.getDeclaredField("zza").apply { isAccessible = true }
        slot.set(tasks, object : HashMap<Any?, Any?>() {
            override fun containsKey(key: Any?) = true
            override fun get(key: Any?): Any? = super.get(key) ?: task(key as TextRecognizerOptionsInterface).also { put(key, it) }
        })
    }

    /** ML Kit's recogniser task (its queue, loading and logging) over this engine. */
    private fun task(options: TextRecognizerOptionsInterface): TextRecognizerTaskWithResource {
        val engineType = Class.forName("com.google.mlkit.vision.text.internal.zzm")
        val engine = Proxy.newProxyInstance(engineType.classLoader, arrayOf(engineType)) { proxy, method, args ->
            when (method.name) {
                "zza" -> recognize(args[0] as InputImage)
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> "OnDeviceTextRecognizerStandIn"
                else -> null // load and release: nothing to load
            }
        }
        val make = TextRecognizerTaskWithResource::class.java
            .getDeclaredConstructor(zzuc::class.java, engineType, TextRecognizerOptionsInterface::class.java)
            .apply { isAccessible = true }
        return make.newInstance(zzun.zzb(options.loggingLibraryName), engine, options)
    }

    private fun recognize(image: InputImage): Text {
        val name = Shadow.extract<ShadowBitmap>(image.bitmapInternal).description.removePrefix("Bitmap for ")
        val lines = context.contentResolver.openInputStream(Uri.parse(name))!!.use { pngText(DataInputStream(it)) }
        return Text(lines.joinToString("\n"), emptyList<Text.TextBlock>())
    }

    /** The text of a PNG's tEXt chunks ("keyword", NUL, Latin-1 text), in file order. */
    private fun pngText(png: DataInputStream): List<String> {
        val lines = mutableListOf<String>()
        png.skipBytes(8)
        while (true) {
            val length = png.readInt()
            val type = String(ByteArray(4).also { png.readFully(it) }, Charsets.US_ASCII)
            val data = ByteArray(length).also { png.readFully(it) }
            png.readInt() // CRC
            if (type == "tEXt") {
                val text = String(data, Charsets.ISO_8859_1)
                lines.add(text.substringAfter('\u0000'))
            }
            if (type == "IEND") return lines
        }
    }
}

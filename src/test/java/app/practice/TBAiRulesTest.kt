package app.practice

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant

/** The rules the AI jobs rest on: error messages per status, DeepSeek and Claude pricing, the stream parser. */
@RunWith(AndroidJUnit4::class)
class TBAiRulesTest {

    @Test
    fun apiErrorMessagesPerStatus() {
        fun msg(status: Int, body: String = "") = AiTutor.apiError(status, body, AiProvider.DEEPSEEK).message
        assertEquals("La clave de DeepSeek no es válida. Revísala en Ajustes.", msg(401))
        assertEquals("La cuenta de DeepSeek no tiene saldo.", msg(402))
        assertEquals("Demasiadas preguntas seguidas. Espera un minuto.", msg(429))
        assertEquals("DeepSeek está saturado. Pregunta otra vez en un momento.", msg(503))
        assertEquals("DeepSeek está saturado. Pregunta otra vez en un momento.", msg(500, """{"error":{"message":"x"}}"""))
        assertEquals("Model not found", msg(404, """{"error":{"message":"Model not found"}}"""))
        assertEquals("Error 400", msg(400, "<html>bad</html>"))
    }

    @Test
    fun deepSeekCostIsHalfPriceOutsideTheWeekdayPeakWindows() {
        // One million cache-miss tokens cost 1.32 USD at full price. 2026-12-14 is a Monday, 12-19 a Saturday.
        fun cost(at: String) = AppUtils.estimateDeepSeekCost(0, 1_000_000, 0, Instant.parse(at))
        assertEquals(0.66, cost("2026-12-14T00:59:00Z"), 1e-9)
        assertEquals(1.32, cost("2026-12-14T01:00:00Z"), 1e-9)
        assertEquals(1.32, cost("2026-12-14T03:59:00Z"), 1e-9)
        assertEquals(0.66, cost("2026-12-14T04:00:00Z"), 1e-9)
        assertEquals(1.32, cost("2026-12-14T06:00:00Z"), 1e-9)
        assertEquals(0.66, cost("2026-12-14T10:00:00Z"), 1e-9)
        assertEquals(0.66, cost("2026-12-19T08:00:00Z"), 1e-9)
        // Cache hits 0.044, misses 1.32, output 3.96 per million.
        assertEquals((300 * 0.044 + 700 * 1.32 + 200 * 3.96) / 1e6,
            AppUtils.estimateDeepSeekCost(300, 700, 200, Instant.parse("2026-12-14T08:00:00Z")), 1e-15)
    }

    @Test
    fun claudeStreamTextUsageCostAndErrors() {
        val parser = ChatStreamParser(AiProvider.CLAUDE)
        assertNull(parser.parseChunk("event: message_start"))
        assertNull(parser.parseChunk("""data: {"type":"message_start","message":{"usage":{"input_tokens":100,"cache_creation_input_tokens":900,"cache_read_input_tokens":1000,"output_tokens":1}}}"""))
        assertEquals("Hel", parser.parseChunk("""data: {"type":"content_block_delta","index":0,"delta":{"type":"text_delta","text":"Hel"}}"""))
        assertNull(parser.parseChunk("""data: {"type":"content_block_delta","index":0,"delta":{"type":"input_json_delta","partial_json":"{"}}"""))
        assertNull(parser.parseChunk("data: not json"))
        assertNull(parser.parseChunk("""data: {"type":"message_delta","usage":{"output_tokens":500}}"""))
        val charge = parser.computeCost(Instant.now())
        // Cache writes are priced as input (4), cache reads at 0.2, output at 20, per million.
        assertEquals(2000, charge.inputTokens)
        assertEquals(500, charge.outputTokens)
        assertEquals((1000 * 4.0 + 1000 * 0.2 + 500 * 20.0) / 1e6, charge.costUsd, 1e-15)
        try {
            parser.parseChunk("""data: {"type":"error","error":{"type":"overloaded_error","message":"Overloaded"}}""")
            fail("an error event must throw")
        } catch (e: ApiException) {
            assertEquals("Claude: Overloaded", e.message)
        }
    }

    @Test
    fun deepSeekStreamTextUsageAndEnd() {
        val parser = ChatStreamParser(AiProvider.DEEPSEEK)
        assertEquals("Ho", parser.parseChunk("""data: {"choices":[{"index":0,"delta":{"content":"Ho"}}]}"""))
        // Without prompt_cache_miss_tokens the misses are the prompt tokens less the hits.
        assertEquals(null, parser.parseChunk("""data: {"choices":[],"usage":{"prompt_tokens":1000,"prompt_cache_hit_tokens":300,"completion_tokens":200}}"""))
        assertFalse(parser.streamDone)
        assertNull(parser.parseChunk("data: [DONE]"))
        assertTrue(parser.streamDone)
        val at = Instant.parse("2026-12-14T08:00:00Z")
        val charge = parser.computeCost(at)
        assertEquals(AiProvider.DEEPSEEK, charge.provider)
        assertEquals(1000, charge.inputTokens)
        assertEquals(AppUtils.estimateDeepSeekCost(300, 700, 200, at), charge.costUsd, 1e-15)
    }
}

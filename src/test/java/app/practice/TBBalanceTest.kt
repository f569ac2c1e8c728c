package app.practice

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import stubs.AiStubServer

/** The DeepSeek balance line, and null without a key or when the query fails. */
@RunWith(AndroidJUnit4::class)
class TBBalanceTest {
    private lateinit var server: AiStubServer

    @After
    fun tearDown() = TBSupport.stop(server)

    @Test
    fun balanceShowsWithADeepSeekKeyOnly() {
        server = TBSupport.start(AiProvider.DEEPSEEK)
        assertEquals("10,00 USD", TBSupport.await { AiTutor.fetchBalanceSummary() })
        assertEquals("GET /user/balance", server.requests.single().first)
        // Nothing listens on port 1: the query fails.
        System.setProperty("ensayo.apiBase", "http://127.0.0.1:1")
        assertNull(TBSupport.await { AiTutor.fetchBalanceSummary() })
        ApiKeyStore.saveApiKey("", AiProvider.DEEPSEEK)
        ApiKeyStore.saveApiKey("test-key", AiProvider.CLAUDE)
        assertNull(TBSupport.await { AiTutor.fetchBalanceSummary() })
    }
}

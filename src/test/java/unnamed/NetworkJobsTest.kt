/*
 * Runs the app's network jobs against StubServer, which is started before each test and stopped
 * after it. The jobs covered are AiRequest's answer and error texts, licence validation, essay and
 * question answers, the payment verify and poll forms, and UrlConnectionOpener. Paid keys come
 * from Purchase, which drives the app's own payment polling. That polling writes to the same
 * "estudos_prefs" file these asserts read.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.StubServer

@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("estudos_prefs", Context.MODE_PRIVATE)

    @Before fun up() = StubServer.start()
    @After fun down() = StubServer.stop()

    /**
     * suspendCoroutineUninterceptedOrReturn passes the raw continuation to AiRequest.send. A plain
     * return value is the answer at once; COROUTINE_SUSPENDED means the answer arrives later
     * through the continuation.
     */
    private suspend fun ask(prompt: String, key: String): Any? = suspendCoroutineUninterceptedOrReturn { AiRequest.send(prompt, key, it) }

    @Test
    fun aiRequestAnswersFromThePromptAndGivesEachErrorText() = runBlocking {
        // A key that was never paid is refused, and the refusal comes back as answer text rather
        // than as an exception.
        assertEquals("Erro do Servidor (403): Licença inválida ou ausente", ask("Resolva: \"Quanto é 2+2?\"", "KEY-nunca-paga"))
        val key = Purchase.paidKey(context)
        // The reply repeats the quoted part of the prompt and counts its words: "Quanto", "é" and
        // "2+2?" make three.
        assertEquals("Quanto é 2+2?\n\n3 palavras na pergunta.", ask("Resolva: \"Quanto é 2+2?\"", key))
        // Each bracketed marker in the prompt draws a different failure, and each failure has its
        // own prefix.
        assertEquals("Erro da IA: a IA não respondeu a \"x [erro-ia]\"", ask("\"x [erro-ia]\"", key))
        assertEquals("Resposta inválida do Servidor PHP.", ask("[sem-candidatos]", key))
        assertEquals("Erro do Servidor (500): falha ao processar \"y\"", ask("\"y\" [erro-500]", key))
        assertEquals("Erro do Servidor (503): Falha de comunicação", ask("[erro-503]", key))
        StubServer.stop()
        // With the server stopped the request cannot connect, and the failure still comes back as
        // text rather than as an exception.
        assertTrue((ask("oi", key) as String).startsWith("Erro de Conexão: "))
    }

    @Test
    fun licenceCheckIsRefusedAndSavesNothing() = runBlocking {
        // validaLicenca gives a Pair: whether the key was accepted, then a message that names the
        // key.
        val result = validaLicenca(context, "CHAVE-1")
        assertFalse(result.first)
        assertTrue((result.second as String).startsWith("Licença CHAVE-1 inválida"))
        // An empty key gets the server's 400 error text instead of the refusal message.
        assertEquals(Pair(false, "Erro de servidor 400"), validaLicenca(context, ""))
        // No refusal writes the expiry or client entries.
        assertFalse(prefs.contains("license_expira_em") || prefs.contains("license_cliente"))
    }

    @Test
    fun essayAndQuestionModesStoreTheirAnswersAndClearLoading() = runBlocking {
        val paidKey = Purchase.paidKey(context)
        for ((mode, key) in listOf(0 to "last_answer", 1 to "last_question_answer")) {
            val answer = mutableStateOf<Any?>(null)
            val loading = mutableStateOf<Any?>(true)
            // The last argument picks the mode: 0 saves under last_answer and 1 under
            // last_question_answer. "Tema 0" has two words, hence the count in the expected text.
            val task = EssayAnswerGenerator(paidKey, prefs, mutableStateOf("Tema $mode"), answer, loading, null, mode)
            // The generator is itself a suspend block. Joining it makes sure its writes to answer,
            // prefs and loading are done before the asserts.
            launch(Dispatchers.Default, block = task as suspend CoroutineScope.() -> Unit).join()
            assertEquals("Tema $mode\n\n2 palavras na pergunta.", answer.value)
            assertEquals(answer.value, prefs.getString(key, null))
            assertEquals(false, loading.value)
        }
    }

    @Test
    fun verifyShowsTheRefusalAndDoesNotCallBack() = runBlocking {
        var calledBack = false
        val message = mutableStateOf<String?>(null)
        val loading = mutableStateOf<Any?>(true)
        // A refused key puts the refusal, marked with ❌, in the message state. It clears loading,
        // never calls back and saves no license_key.
        PaymentCheckTask(context, prefs, { calledBack = true }, mutableStateOf("CHAVE-2"), loading, message).verify()
        assertTrue(message.value!!.startsWith("❌ Licença CHAVE-2 inválida"))
        assertFalse(calledBack)
        assertEquals(false, loading.value)
        assertNull(prefs.getString("license_key", null))
    }

    @Test
    fun pollingWaitsThenActivatesTheApprovedPayment() {
        // The payment starts pending, so the first polls can only report that it is waiting.
        val paymentId = Purchase.create()
        val paymentState: MutableState<String?> = mutableStateOf(paymentId)
        val created = mutableStateOf("")
        val expires = mutableStateOf("")
        val message = mutableStateOf("")
        val status = mutableStateOf("")
        val checker = PaymentLicenseChecker(prefs, context, paymentState, created, expires, message, status)
        Purchase.runWithMainLooper {
            // The block runs on a Default thread, so the sleep loop below blocks only that worker.
            // Polling goes on elsewhere on the dispatcher, and the main thread keeps idling the
            // looper.
            val polling = launch { checker.run() }
            // Status is empty until the first poll answers; only then can the pending text be
            // checked.
            while (status.value.isEmpty()) Thread.sleep(20)
            assertEquals("Aguardando pagamento... (Status: pending)", status.value)
            // Approving the payment on the server lets checker.run end.
            StubServer.approvePayment(paymentId, "KEY-$paymentId")
            polling.join()
        }
        assertEquals("KEY-$paymentId", prefs.getString("license_key", null))
        // Activation sets license_key and the message, leaves the created and expiry states empty,
        // and clears the payment id to null.
        assertEquals("" to "", created.value to expires.value)
        assertTrue(message.value.contains("Licença ativada"))
        assertNull(paymentState.value)

        // The second form of the job (PaymentCheckTask.poll) sees the approval and calls back on the main thread.
        var calledBack = false
        val pollMessage = mutableStateOf<Any?>(null)
        Purchase.runWithMainLooper {
            // This payment is already approved, so poll reports it at once. The callback records
            // whether it ran on the main looper.
            PaymentCheckTask(context, prefs, { calledBack = Looper.myLooper() == Looper.getMainLooper() }, mutableStateOf(paymentId), pollMessage, mutableStateOf(null)).poll()
        }
        assertTrue(calledBack)
        assertEquals("Pagamento Aprovado! Licença ativada: KEY-$paymentId", pollMessage.value)
    }

    @Test
    fun urlConnectionOpenerOpensTheUrlInBothModes() = runBlocking {
        val url = URL("https://service.example/api/ai.php")
        for (mode in 0..1) {
            // UrlConnectionOpener is a suspend block that gives the connection. It runs on IO, and
            // modes 0 and 1 are both expected to open the given URL.
            val conn = withContext(Dispatchers.IO, UrlConnectionOpener(url, null, mode) as suspend CoroutineScope.() -> Any?)
            assertEquals(url, (conn as HttpURLConnection).url)
        }
    }
}

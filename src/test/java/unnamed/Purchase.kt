/*
 * Buys licences the way the app does. create posts a payment request and reads payment_id from the
 * JSON reply. paidKey approves that payment on StubServer and lets PaymentLicenseChecker save the
 * key. runWithMainLooper keeps the main looper idling until a coroutine finishes or 30 s pass.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/** A licence bought as a user buys it: a payment at the billing stand-in, approved by the test's own call. */
object Purchase {
    /** Makes a new pending payment and gives its id. */
    @JvmStatic fun create(): String {
        val conn = URL("https://payments.example/api/create_payment.php").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        // use closes the stream, which sends the body before the reply is read.
        conn.outputStream.use { it.write("""{"nome":"Ana","whatsapp":"11 9999"}""".toByteArray()) }
        // getString throws if the reply has no payment_id.
        return JSONObject(conn.inputStream.bufferedReader().readText()).getString("payment_id")
    }

    /** Pays for a licence: the app's own polling (PaymentLicenseChecker) picks up the approval and saves the key, which this gives. */
    @JvmStatic fun paidKey(context: Context): String {
        val paymentId = create()
        // The payment is approved before polling starts, so the checker's first poll can already
        // activate it.
        StubServer.approvePayment(paymentId, "KEY-$paymentId")
        val prefs = context.getSharedPreferences("estudos_prefs", Context.MODE_PRIVATE)
        val checker = PaymentLicenseChecker(prefs, context, mutableStateOf(paymentId), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""))
        runWithMainLooper { checker.run() }
        // !! fails here if polling ended without saving a key.
        return prefs.getString("license_key", null)!!
    }

    /** Runs the coroutine on a real dispatcher while the calling (main) thread keeps the main looper going. */
    @JvmStatic fun runWithMainLooper(block: suspend CoroutineScope.() -> Unit) {
        // The scope is new and not tied to the caller, so the job runs on Default while this
        // thread stays free to idle the looper.
        val job = CoroutineScope(Dispatchers.Default).launch(block = block)
        val deadline = System.currentTimeMillis() + 30_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            // Under Robolectric, work posted to the main looper runs only when it is idled, so
            // main-thread callbacks would otherwise never run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the deadline passes first, the assert fails; the job is not cancelled.
        assertTrue(job.isCompleted)
    }
}

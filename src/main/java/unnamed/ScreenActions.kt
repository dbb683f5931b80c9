/*
 * Three entry points. Each sets a loading flag, launches a coroutine in the caller's scope and
 * returns its Job so the caller can cancel it. generateAnswer and activateLicense hand the work to
 * EssayAnswerGenerator and PaymentCheckTask, which receive the same states, including loading.
 * createPix does its request inline. It then hands each outcome to an ApiRequestCoroutine case
 * launched as a child of the same coroutine.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// The coroutines the main screens start (AppScreens calls these from its buttons).

/** Redação (mode 0) or Questões (mode 1): asks the AI with the saved licence key. */
@Suppress("UNCHECKED_CAST")
fun generateAnswer(scope: CoroutineScope, preferences: SharedPreferences, question: MutableState<Any?>, answer: MutableState<Any?>, loading: MutableState<Any?>, mode: Int): Job {
    // Set before launching so the indicator shows at once; clearing it is left to the generator,
    // which gets loading.
    loading.value = true
    // A missing key gives the default, and the elvis turns a null result into the same empty text,
    // so the generator never receives null.
    val apiKey = preferences.getString("license_key", "") ?: ""
    return scope.launch(block = EssayAnswerGenerator(apiKey, preferences, question, answer, loading, null, mode) as suspend CoroutineScope.() -> Unit)
}

/** Activates the typed licence key; the server's message lands in message. */
fun activateLicense(scope: CoroutineScope, context: Context, preferences: SharedPreferences, key: MutableState<String?>,
                    loading: MutableState<Any?>, message: MutableState<String?>, onActivated: () -> Unit): Job {
    loading.value = true
    // The verification runs inside the launched coroutine, so this function returns the Job
    // without waiting for the server.
    return scope.launch { PaymentCheckTask(context, preferences, onActivated, key, loading, message).verify() }
}

/**
 * "Gerar PIX": the billing server creates a pending payment for name and WhatsApp; its PIX code is
 * shown and the payment polled until approved. A refused request is reported by ApiRequestCoroutine
 * case 3 (toast), an unreachable server by case 5 (message); approval ends with case 4.
 */
@Suppress("UNCHECKED_CAST")
fun createPix(scope: CoroutineScope, context: Context, preferences: SharedPreferences, name: String, whatsapp: String,
              paymentId: MutableState<String?>, pixCode: MutableState<Any?>, createdAt: MutableState<String>, expiresAt: MutableState<String>,
              message: MutableState<String>, status: MutableState<String>, loading: MutableState<Any?>, onApproved: () -> Unit): Job = scope.launch {
    loading.value = true
    val reply = try {
        // The connection, write and read run on the IO dispatcher. After it the coroutine is back
        // in the scope's context to update the states.
        withContext(Dispatchers.IO) {
            val connection = URL("https://payments.example/api/create_payment.php").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            connection.outputStream.use { it.write(JSONObject().put("nome", name).put("whatsapp", whatsapp).toString().toByteArray()) }
            // A status other than 200 yields null instead of throwing, and the refused-request
            // branch below reports it. A 200 body is read fully and parsed as JSON.
            if (connection.responseCode == 200) JSONObject(connection.inputStream.bufferedReader().use { it.readText() }) else null
        }
    } catch (e: IOException) {
        // The outcome runs as a child coroutine. return@launch ends this body, so none of the
        // later steps run after a failure.
        launch(block = ApiRequestCoroutine(message, loading, null, 5) as suspend CoroutineScope.() -> Unit)
        return@launch
    }
    if (reply == null) {
        launch(block = ApiRequestCoroutine(context, loading, null, 3) as suspend CoroutineScope.() -> Unit)
        return@launch
    }
    // getString throws JSONException when payment_id or pix_code is absent from the reply.
    paymentId.value = reply.getString("payment_id")
    pixCode.value = reply.getString("pix_code")
    // Loading is cleared before polling starts, so the PIX code is visible while the checker waits
    // for approval.
    loading.value = false
    PaymentLicenseChecker(preferences, context, paymentId, createdAt, expiresAt, message, status).run()
    // Case 4 is launched only after run has returned, so the approval step always comes after the
    // checker has finished.
    launch(block = ApiRequestCoroutine(context, onApproved, null, 4) as suspend CoroutineScope.() -> Unit)
}

/*
 * Checks a payment against a remote endpoint, stores the resulting license key in shared
 * preferences and reports progress through Compose state. poll requests the status every five
 * seconds until it reads "approved"; it then saves the key, puts a message in loadingState and
 * runs callback on the main thread. verify instead passes the value held in paymentId to
 * validaLicenca on the IO dispatcher and saves that value when the check passes. Both methods read
 * paymentId as input, write status text to messageState, and call callback only on success.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class PaymentCheckTask(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val callback: () -> Unit,
    private val paymentId: MutableState<String?>,
    private val loadingState: MutableState<Any?>,
    private val messageState: MutableState<String?>
) {

    private fun setMessageState(value: String?) {
        messageState.value = value
    }

    suspend fun poll() {
        // Without an id there is nothing to query, so polling ends at once and no state is
        // touched.
        if (paymentId.value == null) return
        while (true) {
            try {
                val url = URL("https://payments.example/api/check_payment.php?payment_id=${paymentId.value}")
                val connection = withContext(Dispatchers.IO) {
                    url.openConnection()
                } as HttpURLConnection
                connection.requestMethod = "GET"

                // A response other than 200 skips the status handling and goes straight to the
                // delay, so the previous message stays shown.
                if (connection.responseCode == 200) {
                    val responseStr = withContext(Dispatchers.IO) {
                        connection.inputStream.bufferedReader().use { it.readText() }
                    }
                    val json = JSONObject(responseStr)
                    val status = json.optString("status")

                    if (status == "approved") {
                        val licenseKey = json.optString("license_key")
                        preferences.edit().putString("license_key", licenseKey).apply()

                        loadingState.value = "Pagamento Aprovado! Licença ativada: $licenseKey"
                        withContext(Dispatchers.Main) {
                            callback()
                        }
                        break
                    } else {
                        setMessageState("Aguardando pagamento... (Status: $status)")
                    }
                }
            } catch (e: Exception) {
                // Any network or JSON failure counts as still pending, and the loop keeps going.
                setMessageState("Aguardando pagamento...")
            }
            delay(5000L) // Checks every 5 seconds
        }
    }

    suspend fun verify() {
        val licenseKey = paymentId.value
        val result = withContext(Dispatchers.IO) {
            validaLicenca(context, licenseKey)
        }
        AppScreens.setBooleanState(loadingState as MutableState<Boolean>, false)
        if (result.first) {
            // The value that was checked is itself what gets stored as license_key.
            preferences.edit().putString("license_key", paymentId.value).apply()
            setMessageState(result.second as String?)
            callback()
        } else {
            setMessageState("❌ ${result.second}")
        }
    }
}

/*
 * Licence helpers. validaLicenca runs the licence request inside coroutineScope and returns its
 * pair, and onLicenseActivated reports an approved payment.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The licence check (ApiRequestCoroutine case 6): (valid, server message); a valid key's details are saved in estudos_prefs. */
@Suppress("UNCHECKED_CAST")
suspend fun validaLicenca(context: Context, licenseKey: String?): Pair<Boolean, Any?> =
    coroutineScope(ApiRequestCoroutine(context, licenseKey, null, 6) as suspend CoroutineScope.() -> Pair<Boolean, Any?>)

/** Tells the user the paid licence is active and clears the pending payment. */
fun onLicenseActivated(context: Context, messageState: MutableState<String>, paymentIdState: MutableState<String?>) {
    val message = "✅ Pagamento aprovado! Licença ativada."
    // The state and the toast show the same text, and paymentIdState is cleared last.
    messageState.value = message
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    paymentIdState.value = null
}

/*
 * Each bubble tap runs one instance. The slow part, reading the screen and waiting for the AI,
 * runs in the caller's context, and both outcomes become an ApiRequestCoroutine step. Only that
 * step is moved to the main thread, where the EditText may be written. An error anywhere before
 * the reply, including a missing screen text, ends in the error step rather than escaping the
 * coroutine.
 */
package unnamed

import android.content.Context
import android.widget.EditText
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The ghost-mode scan that ApiRequestCoroutine case 0 launches: cancels the scan before it, reads
 * the screen text, asks the AI and writes the answer into the bubble's field on the main thread
 * (case 1), or the failure (case 2). The caller passes the suspend-lambda arguments (completion,
 * case 10); launch gives the body its own continuation, so only the job and holder are kept.
 */
class ScanScreenAction(
    @JvmField val previousJob: Job?,
    @JvmField val holder: JobHolder,
    completion: Continuation<Any?>?,
    caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling first means a second tap while a reply is pending drops the earlier scan;
        // GhostModeTest checks this with two held taps.
        previousJob?.cancel()
        val field: EditText = holder.answerField
        val step = try {
            val key = field.context.getSharedPreferences("estudos_prefs", Context.MODE_PRIVATE).getString("license_key", "")
            // With the accessibility service off there is no screen to read: that ends as case 2.
            val screen = holder.screenText() ?: throw IllegalStateException("ative a acessibilidade do app")
            val prompt = "Responda à questão que aparece nesta tela de forma direta:\n\n$screen"
            // Suspends until AiRequest.send resumes the continuation it is given, or takes its
            // result directly when send returns it at once. A failure that send reports is thrown
            // here and caught as case 2.
            val answer = suspendCoroutineUninterceptedOrReturn { AiRequest.send(prompt, key, it) }
            ApiRequestCoroutine(field, answer as String, null, 1)
        } catch (e: Exception) {
            ApiRequestCoroutine(field, e, null, 2)
        }
        // Switching only for this step keeps the network wait off the main thread, while the field
        // is written on it.
        withContext(Dispatchers.Main, step as suspend CoroutineScope.() -> Unit)
    }
}

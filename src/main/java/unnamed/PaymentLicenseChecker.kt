/*
 * Holds three separate suspend routines built on Android and Compose state. run polls a remote
 * payment check and, on approval, stores the license key in preferences and fills the date and
 * message states passed to the constructor. emitSnapshotChanges turns the snapshot state reads of
 * a block into a stream of distinct values on a collector. observeAnimatorDurationScale emits the
 * animator duration scale each time a channel signals, keeping a content observer registered only
 * while it runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.edit
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PaymentLicenseChecker(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val paymentIdState: MutableState<String?>,
    private val createdAtState: MutableState<String>,
    private val expiresAtState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val statusState: MutableState<String>,
) {
    // Polls the payment status every five seconds until it is approved and the license has been handled.
    suspend fun run() {
        // Without a payment id there is nothing to poll, so no state is touched.
        if (paymentIdState.value == null) return

        while (true) {
            try {
                // The id is read again on every pass, so a change made between polls is used by
                // the next request.
                val url = URL("https://license-server.example/api/check_payment.php?payment_id=${paymentIdState.value}")
                val conn = withContext(Dispatchers.IO) {
                    url.openConnection() as HttpURLConnection
                }
                conn.requestMethod = "GET"
                // Any other response code leaves statusState as it was and falls through to the
                // wait.
                if (conn.responseCode == 200) {
                    val responseString = withContext(Dispatchers.IO) {
                        conn.inputStream.bufferedReader().readText()
                    }
                    val json = JSONObject(responseString)
                    // optString yields an empty string for a missing key, so the waiting message
                    // then shows an empty status.
                    val status = json.optString("status")

                    if (status == "approved") {
                        val licenseKey = json.optString("license_key")
                        // The key is saved before validation, so it stays stored even when
                        // validation fails.
                        preferences.edit { putString("license_key", licenseKey) }
                        val validado =
                            withContext(Dispatchers.IO) {
                                validaLicenca(
                                    context,
                                    licenseKey,
                                )
                            }
                        // Dates are copied from preferences only when the first element of the
                        // result is true; a missing entry becomes an empty string.
                        if (validado.first) {
                            createdAtState.value =
                                preferences.getString("license_created_at", "") ?: ""
                            expiresAtState.value =
                                preferences.getString("license_expira_em", "") ?: ""
                        }
                        // Runs on the main dispatcher whatever validation returned, and the return
                        // then ends polling.
                        withContext(Dispatchers.Main) {
                            onLicenseActivated(context, messageState, paymentIdState)
                        }
                        return
                    } else {
                        statusState.value = "Aguardando pagamento... (Status: $status)"
                    }
                }
            } catch (e: Exception) {
                // Network, parsing and validation errors all keep the loop going with the plain
                // waiting message.
                statusState.value = "Aguardando pagamento..."
            }

            // 5 * 1000 ms gives one attempt every five seconds.
            delay(5 * 1000)
        }
    }

    // Emits the value of the block, then emits it again whenever an applied snapshot changes a state it read.
    suspend fun <T> emitSnapshotChanges(collector: FlowCollector<T>, block: () -> T) {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // Unlimited capacity means trySend from the apply observer never fails for lack of room.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read, so changes applied during that read are still queued.
        val observerHandle = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            val firstSnapshot = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                firstSnapshot.enter(block)
            } finally {
                // Disposing in finally releases the snapshot even when block throws.
                firstSnapshot.dispose()
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                var changed = appliedChanges.receive()
                // Drain every pending change set before re-reading the block.
                while (true) {
                    // If block read states A and B and queued sets touch C, then B, then D, found
                    // turns true on the second set and all three are drained, so one re-read
                    // covers them.
                    found = found || readSet.any { it in changed }
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // Cleared first so the set holds only what the newest evaluation reads.
                    readSet.clear()
                    val snapshot = Snapshot.takeSnapshot(readObserver)
                    val newValue = try {
                        snapshot.enter(block)
                    } finally {
                        snapshot.dispose()
                    }
                    // Equal results are not emitted again, so the collector sees only changed
                    // values.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // Unregistering here also covers cancellation and a throwing collector.
            observerHandle.dispose()
        }
    }

    suspend fun observeAnimatorDurationScale(
        collector: FlowCollector<Float>,
        contentResolver: ContentResolver,
        globalUri: Uri,
        settingsObserver2: ContentObserver,
        channel: Channel<Unit>,
        appContext: Context,
    ) {

        // With notifyForDescendants false, only changes to this exact URI are reported.
        contentResolver.registerContentObserver(globalUri, false, settingsObserver2)

        try{
            // Each element triggers one fresh read; the loop ends when the channel closes.
            for (change in channel) {
                // Falls back to 1f when the setting is absent.
                val duration =  Settings.Global.getFloat(
                    appContext.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                )
                collector.emit(duration)
            }
        }
        finally {
            contentResolver.unregisterContentObserver(settingsObserver2)
        }

    }
}

/*
 * State for one bubble scan, made of the answer field, the screen reader and the current job.
 */
package unnamed

import android.widget.EditText
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * The ghost bubble's scan slot (ApiRequestCoroutine case 0): the running scan job, the field the
 * answer goes into, and screenText, which reads the text on screen (the accessibility service's
 * reader).
 */
class JobHolder(@JvmField val answerField: EditText, @JvmField val screenText: () -> String?) {
    /**
     * AtomicReference lets the job be set and read from different threads without a lock, and it
     * starts empty.
     */
    @JvmField
    val job = AtomicReference<Job?>(null)
}

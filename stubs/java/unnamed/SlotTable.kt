// Stands in for Compose runtime's slot-table change list pieces that TextPlacementRule runs on: the
// operation base, the slot writer (groups of slots), the remember manager and the slot lambda.
package unnamed

abstract class SlotOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    abstract fun execute(applier: NodeApplier?, args: OperationArgs?, writer: SlotTableEditor, tracker: RememberTracker, context: OperationContext?)
}

interface NodeApplier
interface OperationArgs
interface OperationContext

/** Groups of slots; slots a lambda asks to drop are cleared when the writer commits. */
class SlotTableEditor(@JvmField val groups: List<MutableList<Any?>>) {
    @JvmField
    var currentGroup = 0
    private val dropped = ArrayList<IntArray>()

    fun applyAt(group: Int, block: (Int, Any?) -> Boolean) {
        groups[group].forEachIndexed { slot, data -> if (block(slot, data)) dropped += intArrayOf(group, slot) }
    }

    fun commit() {
        dropped.forEach { groups[it[0]][it[1]] = null }
        dropped.clear()
    }
}

/** Keeps, in order, the remembered values that leave the composition. */
class RememberTracker {
    @JvmField
    val forgotten = ArrayList<Any?>()

    fun forgetting(value: Any?) {
        forgotten += value
    }
}

/** Case 3: each remembered value in a slot is forgotten, and its slot dropped. */
class CaptureLambda(private val case: Int, private val tracker: RememberTracker) : (Int, Any?) -> Boolean {
    override fun invoke(slot: Int, data: Any?): Boolean = when (case) {
        3 -> (data != null).also { if (it) tracker.forgetting(data) }
        else -> throw IllegalArgumentException("CaptureLambda case $case")
    }
}

// Stands in for Compose UI's ColorProducer, Kotlin's FunctionAdapter / Function / KProperty0 (a
// value read through a function), the boxed Color, and the SystemFontFamily base of FontFamily.Default.
package unnamed

interface ColorSource {
    fun color(): Long
}

interface FunctionRef

fun interface ValueSupplier : FunctionRef {
    fun get(): Any?
}

interface FunctionBacked {
    fun functionDelegate(): FunctionRef
}

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()
}

abstract class hb2

// Stands in for Compose UI's ColorProducer, Kotlin's FunctionAdapter / Function / KProperty0 (a
// value read through a function) and the SystemFontFamily base of FontFamily.Default.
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

abstract class SystemFontFamily

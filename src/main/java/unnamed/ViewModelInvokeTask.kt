/*
 * Runs one of two view-model actions: type 0 calls primaryHandler.handle, and any other value
 * calls secondaryHandler.execute.
 */
package unnamed

internal class ViewModelInvokeTask(
    private val owner: CoroutineOwner,
    private val type: Int
) {
    suspend operator fun invoke() {
        when (type) {
            0 -> {
                owner.viewModel.primaryHandler.handle()
            }
            else -> {
                owner.viewModel.secondaryHandler.execute()
            }
        }
    }
}

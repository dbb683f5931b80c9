/*
 * Plain holders that link an owner to the two suspend handlers ViewModelInvokeTask calls through
 * it.
 */
package unnamed

// Owns the view model whose handlers ViewModelInvokeTask runs.
class CoroutineOwner(val viewModel: OwnerViewModel)

class OwnerViewModel(val primaryHandler: PrimaryHandler, val secondaryHandler: SecondaryHandler)

interface PrimaryHandler {
    suspend fun handle()
}

interface SecondaryHandler {
    suspend fun execute()
}

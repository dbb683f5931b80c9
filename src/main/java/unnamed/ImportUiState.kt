package unnamed

/** Sub-screens of the import flow (showImportScreen picks one from ImportViewModel.uiState). */
sealed interface ImportUiState

/** Source options, or the camera when it is open. */
object ImportIdle : ImportUiState

/** A source is being read; message says what runs. */
data class ImportProcessing(@JvmField val message: String) : ImportUiState

/** The paste editor. */
object ImportPasting : ImportUiState

/** The text is in; the smart actions show. */
object ImportContentReady : ImportUiState

/** Reading a source failed or found no text. */
data class ImportError(@JvmField val message: String) : ImportUiState

/*
 * Drives the import tab. Each source sets ImportProcessing, reads on Dispatchers.IO inside scope,
 * and ends either in done, which stores the trimmed text and shows ImportContentReady, or in
 * ImportError. runAction builds a prompt from promptFor and the current text, raises processing,
 * and stores the AI answer in aiResult when it returns. Compose readers follow text, uiState,
 * aiResult and isProcessing because each one is backed by mutable state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import javax.imageio.ImageIO
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.apache.pdfbox.text.PDFTextStripper

/**
 * State of the import tab (also the AI answer card's assistant state): the imported text, the
 * sub-screen, the AI result and whether an AI request runs. Sources are read off the main thread.
 */
class ImportViewModel {
    /**
     * The launched coroutines write this on the main thread, and importScannedPdf switches to Main
     * for its per-page writes.
     */
    @JvmField val uiState: MutableState<ImportUiState> = mutableStateOf(ImportIdle)
    @JvmField val aiResult: MutableState<String> = mutableStateOf("")
    private val textState = mutableStateOf("")
    private val processing = mutableStateOf(false)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other jobs.
     * Dispatchers.Main runs their state writes and callbacks on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var text: String
        get() = textState.value
        set(value) { textState.value = value }

    /**
     * True from the start of runAction until its answer is stored.
     */
    val isProcessing: Boolean get() = processing.value

    /** Recognises the text of a picked or captured image. */
    fun importImage(context: Context, uri: Uri) = read("Lendo o texto da imagem...") {
        // The copy and the recognition both run on Dispatchers.IO, inside read.
        val found = TextRecognizer.recognize(copyToCache(context, uri, ".img"))
        if (found.isBlank()) throw ImportFailure("Nenhum texto foi encontrado na imagem.")
        found
    }

    /**
     * Extracts a PDF's text. A PDF without text (scanned pages) goes back to the options and is
     * handed to onScanned, which asks before recognising its pages.
     */
    fun importPdf(context: Context, uri: Uri, onScanned: (File) -> Unit) {
        uiState.value = ImportProcessing("Extraindo o texto do PDF...")
        scope.launch {
            try {
                val file = withContext(Dispatchers.IO) { copyToCache(context, uri, ".pdf") }
                // use closes the loaded document once its text has been stripped.
                val found = withContext(Dispatchers.IO) { Loader.loadPDF(file).use { PDFTextStripper().getText(it) } }
                if (found.isBlank()) {
                    // The state leaves ImportProcessing first. onScanned then gets the cached file
                    // on the main thread, for a later importScannedPdf.
                    uiState.value = ImportIdle
                    onScanned(file)
                } else {
                    done(found)
                }
            } catch (e: Exception) {
                // Catches copy, load and parse failures alike, and shows the exception's message
                // after a fixed prefix.
                uiState.value = ImportError("Não foi possível ler o PDF: ${e.message}")
            }
        }
    }

    /** Renders each page of a scanned PDF and recognises it, one page after another. */
    fun importScannedPdf(file: File) = read("Reconhecendo as páginas do PDF...") {
        val pages = StringBuilder()
        Loader.loadPDF(file).use { document ->
            val renderer = PDFRenderer(document)
            // For example, three pages whose second is empty give the first and third texts, each
            // followed by a blank line; done's trim drops the last blank line.
            for (page in 0 until document.numberOfPages) {
                // The loop runs on IO inside read, so the progress write switches to Main. Pages
                // count from 1, as in 2 de 3.
                withContext(Dispatchers.Main) {
                    uiState.value = ImportProcessing("Reconhecendo a página ${page + 1} de ${document.numberOfPages}...")
                }
                // The page image goes next to the cached PDF and is deleted once it has been
                // recognised.
                val image = File.createTempFile("page", ".png", file.parentFile)
                ImageIO.write(renderer.renderImageWithDPI(page, 300f), "png", image)
                val found = TextRecognizer.recognize(image).trim()
                image.delete()
                if (found.isNotEmpty()) pages.append(found).append("\n\n")
            }
        }
        if (pages.isBlank()) throw ImportFailure("Nenhum texto foi encontrado nas páginas do PDF.")
        pages.toString()
    }

    /** Sends the prompt of the action key with the text to the AI; the answer lands in aiResult. */
    fun runAction(context: Context, key: String) {
        // For example, the key resumir yields its instruction, then a blank line, then the current
        // text.
        val prompt = promptFor(key) + "\n\n" + text
        // getString can return null, so the elvis keeps licenseKey a String.
        val licenseKey = context.getSharedPreferences("estudos_prefs", Context.MODE_PRIVATE).getString("license_key", "") ?: ""
        aiResult.value = ""
        processing.value = true
        scope.launch {
            // AiRequest.send gets the continuation and either returns the answer at once or
            // resumes it later; either way, the answer arrives here.
            val answer = suspendCoroutineUninterceptedOrReturn<Any?> { AiRequest.send(prompt, licenseKey, it) }
            aiResult.value = answer as String
            processing.value = false
        }
    }

    private fun read(message: String, source: suspend () -> String) {
        uiState.value = ImportProcessing(message)
        scope.launch {
            try {
                // source runs on Dispatchers.IO, and done runs back on the main thread once it
                // returns.
                done(withContext(Dispatchers.IO) { source() })
            } catch (e: ImportFailure) {
                // This catch comes before the Exception catch, so an ImportFailure shows its own
                // message without the generic prefix. Its message is never null.
                uiState.value = ImportError(e.message!!)
            } catch (e: Exception) {
                uiState.value = ImportError("Não foi possível ler o arquivo: ${e.message}")
            }
        }
    }

    fun done(found: String) {
        // Every source and the pasted text are stored trimmed, and the old answer is cleared along
        // with them.
        text = found.trim()
        aiResult.value = ""
        uiState.value = ImportContentReady
    }

    private class ImportFailure(message: String) : Exception(message)

    companion object {
        /** The instruction sent before the text, one per smart action key. */
        @JvmStatic
        fun promptFor(key: String): String = when (key) {
            "resumir" -> "Resuma o texto a seguir em poucos tópicos claros, com os pontos principais."
            "explicar" -> "Explique o texto a seguir de forma simples, como um professor explicaria a um estudante."
            "flashcards" -> "Crie flashcards de estudo (pergunta e resposta) a partir do texto a seguir."
            "perguntas" -> "Elabore perguntas de fixação sobre o texto a seguir, com as respostas no final."
            "corrigir" -> "Corrija a gramática e a ortografia do texto a seguir e melhore sua coesão, devolvendo o texto corrigido."
            else -> "Responda à pergunta ou ao pedido a seguir de forma clara e direta."
        }

        private fun copyToCache(context: Context, uri: Uri, suffix: String): File {
            val file = File.createTempFile("import", suffix, context.cacheDir)
            // !! turns a null stream into a NullPointerException, which read and importPdf report
            // as ImportError. use closes both streams.
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }
}

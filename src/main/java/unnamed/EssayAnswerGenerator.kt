/*
 * Asks an AI service to answer the question held in questionState, as a two-argument suspend
 * lambda resumed through r. Mode 0 builds an essay-writing prompt and mode 1 a short-answer
 * prompt, and both embed the question. AiRequest.send is awaited, and the text it returns goes to
 * answerState and is saved to preferences under a key chosen by mode. Then loadingState is set to
 * false.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class EssayAnswerGenerator(
    @JvmField val apiKey: String,
    @JvmField val preferences: SharedPreferences,
    @JvmField val questionState: MutableState<Any?>,
    @JvmField val answerState: MutableState<Any?>,
    @JvmField val loadingState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the request and 1 while AiRequest.send is pending. Any other value is rejected.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (p(completion as Continuation<Any?>, scope as CoroutineScope) as EssayAnswerGenerator).r(Unit)

    /**
     * Copies every captured state with a fresh label. Any mode other than 0 becomes 1, and the
     * CoroutineScope value is not stored because the body never uses it.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        EssayAnswerGenerator(
            apiKey,
            preferences,
            questionState,
            answerState,
            loadingState,
            completion,
            if (mode == 0) 0 else 1
        )

    override fun r(o: Any?): Any? {
        var result = o
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Read once at the start. Kotlin's string template embeds a null question in the
                // prompt as the text null.
                val question = questionState.value as String?

                val prompt = when (mode) {
                    0 -> "Você é um gerador de redações nota mil do ENEM. O aluno pede o seguinte: \"$question\"\n\n" +
                            "REGRA ABSOLUTA: Retorne APENAS E EXCLUSIVAMENTE o texto final da redação (título e os 4 parágrafos). " +
                            "Não inclua NENHUMA saudação como 'Olá', não converse com o usuário, não dê explicações, nem dicas. " +
                            "O texto será copiado diretamente para um documento, então entregue apenas a redação pura e direta. " +
                            "Não use formatação Markdown (como asteriscos ou hashtags). Escreva em texto limpo."
                    else -> "Você é um gabarito inteligente. Resolva a seguinte questão: \"$question\"\n\n" +
                            "REGRA ABSOLUTA: Retorne APENAS texto puro. NUNCA use formatação Markdown (como asteriscos '**', " +
                            "itálicos '*', ou hashtags '#'). Dê a resposta EXATA de forma super direta " +
                            "(ex: 'Alternativa C' ou resposta curta) e depois uma justificativa simples de no máximo 2 linhas. " +
                            "NÃO enrole, NÃO cumprimente, seja um oráculo de respostas."
                }

                // The label is set before calling AiRequest.x, so a resumption enters branch 1 and takes
                // the result from o.
                label = 1
                result = AiRequest.send(prompt, apiKey, this)
                if (result === suspended) {
                    return suspended
                }
            }
            // Resumption path: the awaited response is already in result, and a failure is thrown
            // here.
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // If sending or resumption throws, the writes below are skipped, so loadingState keeps its
        // previous value.
        val answer = result as String?
        answerState.value = answer
        // apply writes asynchronously. Mode 0 saves under last_answer and mode 1 under
        // last_question_answer, so each mode keeps its own last answer.
        preferences.edit().putString(if (mode == 0) "last_answer" else "last_question_answer", answer).apply()
        loadingState.value = false
        return Unit
    }
}

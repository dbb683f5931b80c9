/*
 * Runs eight small coroutine bodies from one SuspendLambda class, with caseIndex choosing the body
 * and capturedA and capturedB holding its two inputs. A caller gets a fresh instance from p, which
 * copies the captured values and binds the continuation; invoke does this and then calls
 * invokeSuspend with Unit. Case 0 swaps a new launched job into a shared JobHolder. Cases 1 to 5
 * update an EditText, a toast or Compose state. Case 6 posts a license check and returns a Pair,
 * and the default case posts a chat request and returns the reply text. No body returns a
 * suspension marker, so each runs to completion, blocking HTTP calls included, in a single
 * invokeSuspend call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because case 0 gets its CoroutineScope here after construction, inside p, rather
     * than through the constructor.
     */
    public Object capturedA;
    public final Object capturedB;
    public final int caseIndex;

    // caseIndex selects which of the merged coroutine bodies invoke and invokeSuspend run
    public ApiRequestCoroutine(Object capturedA, Object capturedB, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
    }

    /**
     * Builds the case 0 body; capturedA stays unset until p stores the scope in it.
     */
    public ApiRequestCoroutine(JobHolder holder, Continuation continuation) {
      super(2, continuation);
      this.caseIndex = 0;
      this.capturedB = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      int i = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) obj;
      Continuation continuation = (Continuation) obj2;
      switch (i) {
        case 0:
          // Cases 0 and 6 and the default case pass on the body's result (a Boolean, a Pair or a
          // String); cases 1 to 5 return Unit whatever the body returns.
          return ((ApiRequestCoroutine) p(continuation, coroutineScope)).invokeSuspend(unit);
        case 1:
          ((ApiRequestCoroutine) p(continuation, coroutineScope)).invokeSuspend(unit);
          return unit;
        case 2:
          ((ApiRequestCoroutine) p(continuation, coroutineScope)).invokeSuspend(unit);
          return unit;
        case 3:
          ((ApiRequestCoroutine) p(continuation, coroutineScope)).invokeSuspend(unit);
          return unit;
        case 4:
          ((ApiRequestCoroutine) p(continuation, coroutineScope)).invokeSuspend(unit);
          return unit;
        case 5:
          ((ApiRequestCoroutine) p(continuation, coroutineScope)).invokeSuspend(unit);
          return unit;
        case 6:
          return ((ApiRequestCoroutine) p(continuation, coroutineScope)).invokeSuspend(unit);
        default:
          return ((ApiRequestCoroutine) p(continuation, coroutineScope)).invokeSuspend(unit);
      }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
      ApiRequestCoroutine continuation2;
      int i = this.caseIndex;
      Object obj2 = this.capturedB;

      switch (i) {
        case 0:
          // Case 0 is the only case that captures the invoke receiver: the scope goes into
          // capturedA so invokeSuspend can launch in it.
          continuation2 = new ApiRequestCoroutine((JobHolder) obj2, continuation);
          continuation2.capturedA = obj;
          return continuation2;
        case 1:
          continuation2 = new ApiRequestCoroutine((EditText) this.capturedA, (String) obj2, continuation, 1);
          return continuation2;
        case 2:
          continuation2 = new ApiRequestCoroutine((EditText) this.capturedA, (Exception) obj2, continuation, 2);
          return continuation2;
        case 3:
          continuation2 = new ApiRequestCoroutine((Context) this.capturedA, (MutableState) obj2, continuation, 3);
          return continuation2;
        case 4:
          continuation2 = new ApiRequestCoroutine((Context) this.capturedA, (Function0) obj2, continuation, 4);
          return continuation2;
        case 5:
          continuation2 = new ApiRequestCoroutine((MutableState) this.capturedA, (MutableState) obj2, continuation, 5);
          return continuation2;
        case 6:
          continuation2 = new ApiRequestCoroutine((Context) this.capturedA, (String) obj2, continuation, 6);
          return continuation2;
        default:
          continuation2 = new ApiRequestCoroutine((String) this.capturedA, (String) obj2, continuation, 7);
          return continuation2;
      }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      int i = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (i) {
        case 0:
          // Rethrows if the coroutine was resumed with a failure result, before any side effect
          // runs.
          ResultKt.throwOnFailure(obj);
          CoroutineScope coroutineScope = (CoroutineScope) this.capturedA;
          JobHolder holder = (JobHolder) this.capturedB;
          // Takes the previous job and empties the slot in one atomic step, so the compare-and-set
          // below can succeed.
          Job previousJob = (Job) holder.job.getAndSet(null);
          AtomicReference atomicReference = holder.job;
          // The previous job and the holder go to the new action, which is launched before it is
          // stored.
          Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanScreenAction(previousJob, holder, null, 10));
          // Store the new job while the slot is empty; give up once another value occupies it
          while (true) {
              if (atomicReference.compareAndSet(null, job)) {
                  return true;
              } else if (atomicReference.get() != null) {
                  // The new job has already been launched even when this returns false because
                  // another value filled the slot first.
                  return false;
              }
          }

        case 1:
          ResultKt.throwOnFailure(obj);
          ((EditText) this.capturedA).setText((String) this.capturedB);
          return unit;

        case 2:
          ResultKt.throwOnFailure(obj);
          ((EditText) this.capturedA).setText("Erro ao conectar com a IA: " + ((Exception) this.capturedB).getMessage());
          return unit;

        case 3:
          ResultKt.throwOnFailure(obj);
          Toast.makeText((Context) this.capturedA, "Erro no servidor ao gerar PIX.", 1).show();
          ((MutableState) this.capturedB).setValue(Boolean.FALSE);
          return unit;

        case 4:
          ResultKt.throwOnFailure(obj);
          Toast.makeText((Context) this.capturedA, "Pagamento Aprovado!", 1).show();
          ((Function0) this.capturedB).invoke();
          return unit;

        case 5:
          ResultKt.throwOnFailure(obj);
          ((MutableState) this.capturedA).setValue("Erro no servidor ao gerar PIX.");
          // Unlike case 3, this variant shows no toast: it writes the error text into one state
          // and clears the other through AppScreens.
          AppScreens.setBooleanState((MutableState) this.capturedB, false);
          return unit;

        case 6:
          Context ctx = (Context) this.capturedA;
          ResultKt.throwOnFailure(obj);
          try {
              String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
              // With no Android ID available, the request still goes out with a fixed placeholder
              // device id.
              if (androidId == null) androidId = "UNKNOWN_DEVICE";

              URL url2 = new URL("https://service.example/api/license.php");
              HttpURLConnection conn2 = (HttpURLConnection) url2.openConnection();
              conn2.setRequestMethod("POST");
              conn2.setRequestProperty("Content-Type", "application/json");
              conn2.setDoOutput(true);

              String versionName = "1.0.0";
              // Any failure or null while reading the package's version name leaves the default
              // "1.0.0" in the body.
              try {
                  versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                  if (versionName == null) versionName = "1.0.0";
              } catch (Exception ex) {}

              // The body has the form {"license_key": capturedB, "device_id": id, "versao_app":
              // version}.
              JSONObject body2 = new JSONObject();
              body2.put("license_key", (String) this.capturedB);
              body2.put("device_id", androidId);
              body2.put("versao_app", versionName);

              String bodyStr2 = body2.toString();
              OutputStreamWriter writer2 = new OutputStreamWriter(conn2.getOutputStream());
              try {
                  writer2.write(bodyStr2);
              } catch (Throwable t) {
                  CloseableKt.closeFinally(writer2, t);
                  throw t;
              }
              writer2.close();

              int statusCode2 = conn2.getResponseCode();
              // Only exactly 200 reads the body; any other code, such as 500, yields Pair(false,
              // "Erro de servidor 500") without reading a stream.
              if (statusCode2 == 200) {
                  BufferedReader reader2 = new BufferedReader(new InputStreamReader(conn2.getInputStream(), Charsets.UTF_8), 8192);
                  String responseStr2;
                  try {
                      responseStr2 = TextStreamsKt.readText(reader2);
                  } catch (Throwable t) {
                      CloseableKt.closeFinally(reader2, t);
                      throw t;
                  }
                  reader2.close();
                  JSONObject respJson2 = new JSONObject(responseStr2);
                  // optBoolean gives false when "valid" is missing or not a boolean, so such a
                  // reply counts as invalid.
                  boolean isValid = respJson2.optBoolean("valid");

                  if (isValid) {
                      // Only a valid reply is saved; each field missing from the reply is stored
                      // as an empty string, and apply writes to disk asynchronously.
                      SharedPreferences prefs = ctx.getSharedPreferences("estudos_prefs", Context.MODE_PRIVATE);
                      SharedPreferences.Editor edit = prefs.edit();
                      edit.putString("license_created_at", respJson2.optString("created_at", ""));
                      edit.putString("license_expira_em", respJson2.optString("expira_em", ""));
                      edit.putString("license_cliente", respJson2.optString("cliente", ""));
                      edit.putString("license_telefone", respJson2.optString("telefone", ""));
                      edit.apply();
                  }

                  return new Pair(isValid, respJson2.optString("message", "Status desconhecido"));
              } else {
                  return new Pair(false, "Erro de servidor " + statusCode2);
              }
          } catch (Exception e) {
              return new Pair(false, "Erro de Conexão: " + e.getMessage());
          }

        default:
          ResultKt.throwOnFailure(obj);
          try {
              URL url = new URL("https://service.example/api/ai.php");
              HttpURLConnection conn = (HttpURLConnection) url.openConnection();
              conn.setRequestMethod("POST");
              conn.setRequestProperty("Content-Type", "application/json");
              conn.setDoOutput(true);

              // The body has the form {"license_key": capturedB, "action": "chat", "payload":
              // [{"parts": [{"text": capturedA}]}]}.
              JSONObject part = new JSONObject();
              part.put("parts", new JSONArray().put(new JSONObject().put("text", (String) this.capturedA)));

              JSONObject reqPayload = new JSONObject();
              reqPayload.put("license_key", (String) this.capturedB);
              reqPayload.put("action", "chat");
              reqPayload.put("payload", new JSONArray().put(part));

              String payloadStr = reqPayload.toString();
              OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
              try {
                  writer.write(payloadStr);
              } catch (Throwable t) {
                  CloseableKt.closeFinally(writer, t);
                  throw t;
              }
              writer.close();

              int statusCode = conn.getResponseCode();
              // Any 2xx code reads the normal stream and other codes read the error stream, which
              // can be null; "{}" then stands in for the body.
              InputStream is = (statusCode >= 200 && statusCode < 300) ? conn.getInputStream() : conn.getErrorStream();

              String responseStr = "{}";
              if (is != null) {
                  BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charsets.UTF_8), 8192);
                  try {
                      responseStr = TextStreamsKt.readText(reader);
                  } catch (Throwable t) {
                      CloseableKt.closeFinally(reader, t);
                      throw t;
                  }
                  reader.close();
              }

              // A body that is not a JSON object throws here, and the catch at the end turns that
              // into an "Erro de Conexão" string.
              JSONObject respJson = new JSONObject(responseStr);
              // Only exactly 200 goes on to extraction; another 2xx code, such as 201, falls to
              // the server error message along with 4xx and 5xx codes.
              if (statusCode == 200) {
                  if (respJson.has("candidates")) {
                      // Takes the text at candidates[0].content.parts[0].text; a missing key or
                      // index throws and ends in the connection error string.
                      String extractedText = respJson.getJSONArray("candidates").getJSONObject(0).getJSONObject("content").getJSONArray("parts").getJSONObject(0).getString("text");
                      // Strips Markdown marks in order: "**" before "*", and "### " before "## "
                      // before "# " before bare hashes. For example, "## **Olá**" becomes "## Olá"
                      // and then "Olá".
                      extractedText = StringsKt.replace(extractedText, "**", "", false).replace("*", "").replace("### ", "").replace("## ", "").replace("# ", "").replace("###", "").replace("##", "").replace("#", "");
                      return StringsKt.trim(extractedText).toString();
                  }
                  // A 200 reply without candidates reports its "error" field if present, otherwise
                  // a fixed invalid-reply message.
                  return respJson.has("error") ? "Erro da IA: " + respJson.getString("error") : "Resposta inválida do Servidor PHP.";
              } else {
                  return "Erro do Servidor (" + statusCode + "): " + respJson.optString("message", "Falha de comunicação");
              }
          } catch (Exception e) {
              return "Erro de Conexão: " + e.getMessage();
          }
      }
    }
  }

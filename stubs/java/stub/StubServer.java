// Stands in for the app's servers: the AI and licence API (service.example), the PIX billing API
// (payments.example) and the licence server's payment check (license-server.example). One HTTPS
// server on 127.0.0.1:443; the JVM reaches it through -Djdk.net.hosts.file=stubs/hosts and a trust
// store with its certificate (both made at build time, see pom property stub.jvm.args).
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StubServer {
    private static HttpsServer server;
    // Payments a test approved: payment_id -> licence key. Every other payment is pending.
    private static final Map<String, String> approved = new ConcurrentHashMap<>();
    private static final AtomicInteger paymentCount = new AtomicInteger();
    // Closed while a test holds the AI answers back.
    private static volatile CountDownLatch answers = new CountDownLatch(0);

    /** Starts the server (waiting up to a minute while another process holds the port). */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        char[] password = System.getProperty("stub.storepass", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub/server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        for (int attempt = 0; ; attempt++) {
            try {
                server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                break;
            } catch (BindException e) {
                if (attempt == 60) throw e;
                Thread.sleep(1000);
            }
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        release();
        server.stop(0);
        server = null;
        approved.clear();
    }

    /** Marks a payment approved with the licence key it delivers. Only tests call this. */
    public static void approvePayment(String paymentId, String licenseKey) {
        approved.put(paymentId, licenseKey);
    }

    /** Holds every AI answer back until release(). Only tests call this. */
    public static void hold() {
        answers = new CountDownLatch(1);
    }

    public static void release() {
        answers.countDown();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            String route = host + ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            switch (route) {
                case "service.example/api/ai.php": ai(ex, new JSONObject(body)); break;
                case "service.example/api/license.php": license(ex, new JSONObject(body)); break;
                case "payments.example/api/create_payment.php": createPayment(ex, new JSONObject(body)); break;
                case "payments.example/api/check_payment.php":
                case "license-server.example/api/check_payment.php": checkPayment(ex); break;
                default: send(ex, 404, new JSONObject().put("message", "Não encontrado: " + route));
            }
        } catch (Exception e) {
            byte[] bytes = ("{\"message\":" + JSONObject.quote("Pedido inválido: " + e.getMessage()) + "}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(400, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    // Answers from the prompt: its quoted question (or the whole prompt) as a Markdown heading with a
    // bold word count. Markers in the prompt give the error replies: [erro-ia] -> {"error"},
    // [sem-candidatos] -> 200 without candidates, [erro-500] -> 500 with a message, [erro-503] -> 503
    // without a body. Only a licence key that an approved payment delivered gets an answer; every other
    // key, an empty one too, is refused with 403.
    private static void ai(HttpExchange ex, JSONObject request) throws Exception {
        answers.await();
        if (!approved.containsValue(request.optString("license_key"))) {
            send(ex, 403, new JSONObject().put("message", "Licença inválida ou ausente"));
            return;
        }
        String prompt = request.getJSONArray("payload").getJSONObject(0).getJSONArray("parts").getJSONObject(0).getString("text");
        int open = prompt.indexOf('"');
        int close = prompt.indexOf('"', open + 1);
        String question = (open >= 0 && close > open ? prompt.substring(open + 1, close) : prompt).trim();
        if (prompt.contains("[erro-ia]")) {
            send(ex, 200, new JSONObject().put("error", "a IA não respondeu a \"" + question + "\""));
        } else if (prompt.contains("[sem-candidatos]")) {
            send(ex, 200, new JSONObject().put("pergunta", question));
        } else if (prompt.contains("[erro-500]")) {
            send(ex, 500, new JSONObject().put("message", "falha ao processar \"" + question + "\""));
        } else if (prompt.contains("[erro-503]")) {
            ex.sendResponseHeaders(503, -1);
        } else {
            String text = "## " + question + "\n\n**" + question.split("\\s+").length + " palavras** na pergunta.";
            JSONObject content = new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", text)));
            send(ex, 200, new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content", content))));
        }
    }

    // The licence server refuses every key; a request without a key is a bad request.
    private static void license(HttpExchange ex, JSONObject request) throws Exception {
        String key = request.optString("license_key");
        if (key.isEmpty()) {
            send(ex, 400, new JSONObject().put("message", "license_key ausente"));
        } else {
            send(ex, 200, new JSONObject().put("valid", false).put("message", "Licença " + key + " inválida para o dispositivo " + request.optString("device_id")));
        }
    }

    // A new pending payment for {"nome","whatsapp"}; both are required.
    private static void createPayment(HttpExchange ex, JSONObject request) throws Exception {
        String name = request.optString("nome").trim();
        String phone = request.optString("whatsapp").replaceAll("\\D", "");
        if (name.isEmpty() || phone.isEmpty()) {
            send(ex, 400, new JSONObject().put("message", "nome e whatsapp são obrigatórios"));
            return;
        }
        String id = "pay-" + paymentCount.incrementAndGet();
        String pix = "00020126" + id + "5204000053039865802BR59" + String.format("%02d", Math.min(name.length(), 25)) + name.substring(0, Math.min(name.length(), 25)) + "62" + phone;
        send(ex, 200, new JSONObject().put("payment_id", id).put("pix_code", pix));
    }

    private static void checkPayment(HttpExchange ex) throws Exception {
        String query = ex.getRequestURI().getQuery();
        String id = query == null ? "" : query.replaceFirst("^.*payment_id=([^&]*).*$", "$1");
        String key = approved.get(id);
        JSONObject reply = new JSONObject().put("payment_id", id).put("status", key == null ? "pending" : "approved");
        send(ex, 200, key == null ? reply : reply.put("license_key", key));
    }

    private static void send(HttpExchange ex, int status, JSONObject json) throws Exception {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

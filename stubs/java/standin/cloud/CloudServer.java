package standin.cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the cloud platform the app uploads logs to: a local HTTP server on 127.0.0.1 that
 * answers the JSON-RPC calls of com.evdelia.onepv1.HttpRPCClient (see its comment for the
 * protocol). It holds accounts (login and password), gives each logger serial a CIK on its first
 * activation, refuses a wrong login (error 401) and keeps the uploaded rows per serial, recording
 * and file, in memory.
 * <p>
 * By hand: {@code CloudServer PORT LOGIN:PASSWORD...} (the app's URL is the string resource
 * cloud_server_url).
 */
public class CloudServer {

    /** serial -> recording -> file -> rows */
    private final Map<String, Map<String, Map<String, List<String>>>> uploads = new HashMap<>();
    private final Map<String, String> accounts = new HashMap<>();
    /** CIK -> serial */
    private final Map<String, String> ciks = new HashMap<>();
    /** login + serial -> CIK */
    private final Map<String, String> devices = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public CloudServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addAccount(String login, String password) {
        accounts.put(login, password);
    }

    /** The rows kept for one file of a recording, or null. */
    public synchronized List<String> rows(String serial, String recording, String file) {
        Map<String, Map<String, List<String>>> bySerial = uploads.get(serial);
        Map<String, List<String>> byRecording = bySerial == null ? null : bySerial.get(recording);
        return byRecording == null ? null : byRecording.get(file);
    }

    /** The recordings kept for a serial (empty if none). */
    public synchronized List<String> recordings(String serial) {
        Map<String, Map<String, List<String>>> bySerial = uploads.get(serial);
        return bySerial == null ? new ArrayList<String>() : new ArrayList<>(bySerial.keySet());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object id = null;
        JSONObject reply = new JSONObject();
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                status = 405;
            } else {
                JSONObject request;
                try {
                    request = new JSONObject(readAll(ex.getRequestBody()));
                } catch (JSONException e) {
                    throw new RpcError(-32700, "parse error");
                }
                id = request.opt("id");
                JSONObject params = request.optJSONObject("params");
                if (params == null) {
                    throw new RpcError(-32602, "params missing");
                }
                reply.put("result", dispatch(request.optString("method"), params));
            }
        } catch (RpcError e) {
            try {
                reply.put("error", new JSONObject().put("code", e.code).put("message", e.getMessage()));
            } catch (JSONException ignored) {
            }
        } catch (JSONException e) {
            status = 500;
        }
        byte[] body = new byte[0];
        try {
            body = reply.put("jsonrpc", "2.0").put("id", id == null ? JSONObject.NULL : id)
                    .toString().getBytes("UTF-8");
        } catch (JSONException ignored) {
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private synchronized Object dispatch(String method, JSONObject p) throws RpcError, JSONException {
        switch (method) {
            case "activate": {
                String login = p.optString("login");
                String serial = p.optString("serial");
                String password = accounts.get(login);
                if (password == null || !password.equals(p.optString("password"))) {
                    throw new RpcError(401, "invalid login");
                }
                if (serial.isEmpty()) {
                    throw new RpcError(-32602, "serial missing");
                }
                String cik = devices.get(login + "\n" + serial);
                if (cik == null) {
                    cik = String.format("%040x", new java.math.BigInteger(160, random));
                    devices.put(login + "\n" + serial, cik);
                    ciks.put(cik, serial);
                }
                return cik;
            }
            case "record": {
                String serial = ciks.get(p.optString("cik"));
                if (serial == null) {
                    throw new RpcError(403, "unknown cik");
                }
                JSONArray rows = p.optJSONArray("rows");
                String recording = p.optString("recording");
                String file = p.optString("file");
                if (rows == null || recording.isEmpty() || file.isEmpty()) {
                    throw new RpcError(-32602, "recording, file and rows required");
                }
                Map<String, Map<String, List<String>>> bySerial = uploads.get(serial);
                if (bySerial == null) {
                    uploads.put(serial, bySerial = new HashMap<>());
                }
                Map<String, List<String>> byRecording = bySerial.get(recording);
                if (byRecording == null) {
                    bySerial.put(recording, byRecording = new HashMap<>());
                }
                List<String> kept = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    kept.add(rows.getString(i));
                }
                byRecording.put(file, kept);
                System.out.println("cloud stand-in: " + serial + " / " + recording + " / " + file + ": " + kept.size() + " rows");
                return kept.size();
            }
            default:
                throw new RpcError(-32601, "method not found: " + method);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toString("UTF-8");
    }

    private static class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        CloudServer s = new CloudServer(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            int colon = args[i].indexOf(':');
            s.addAccount(args[i].substring(0, colon), args[i].substring(colon + 1));
        }
        s.start();
        System.out.println("cloud stand-in on http://127.0.0.1:" + args[0] + "/");
    }
}

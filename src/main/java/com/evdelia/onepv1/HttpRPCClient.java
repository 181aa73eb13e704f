package com.evdelia.onepv1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * JSON-RPC 2.0 client over HTTP for the cloud platform.
 * <p>
 * Each call is one HTTP POST of a JSON object to the platform URL:
 * <pre>
 * {"jsonrpc":"2.0","id":7,"method":"activate","params":{"login":"..","password":"..","serial":".."}}
 * </pre>
 * answered with HTTP 200 and either {"jsonrpc":"2.0","id":7,"result":...} or
 * {"jsonrpc":"2.0","id":7,"error":{"code":401,"message":".."}}.
 * <p>
 * Methods of the platform:
 * <ul>
 * <li>activate(login, password, serial): checks the account and returns the CIK (client key) of
 * the logger with that serial in the account, registering the logger on its first upload.</li>
 * <li>record(cik, recording, file, rows): keeps the rows of one file of a recording for the logger
 * the CIK belongs to; returns how many rows the platform now holds for that file.</li>
 * </ul>
 * A call ends in one of: a Result with status OK and the call's result; a Result with status FAIL
 * and the platform's message, when the platform refused the call (error codes outside the
 * JSON-RPC range, e.g. a wrong login); an OnePlatformException when the platform could not take
 * the call at all (JSON-RPC errors -32768..-32000: parse error, unknown method, bad params); an
 * HttpRPCResponseException when the answer is not a JSON-RPC answer (HTTP status, body); an
 * HttpRPCRequestException when the request could not be made (bad URL, no connection).
 */
public class HttpRPCClient {

    private static final int TIMEOUT_MS = 15000;

    private final String url;
    private int lastId = 0;

    /**
     * @param url the platform's RPC URL (a setting of the app)
     */
    public HttpRPCClient(String url) {
        this.url = url;
    }

    public Result activate(String login, String password, String serial)
            throws HttpRPCRequestException, HttpRPCResponseException, OnePlatformException {
        try {
            return call("activate", new JSONObject()
                    .put("login", login).put("password", password).put("serial", serial));
        } catch (JSONException e) {
            throw new HttpRPCRequestException(e.getMessage());
        }
    }

    public Result record(String cik, String recording, String file, List<String> rows)
            throws HttpRPCRequestException, HttpRPCResponseException, OnePlatformException {
        try {
            return call("record", new JSONObject().put("cik", cik).put("recording", recording)
                    .put("file", file).put("rows", new JSONArray(rows)));
        } catch (JSONException e) {
            throw new HttpRPCRequestException(e.getMessage());
        }
    }

    /**
     * Sends one JSON-RPC call and returns its outcome (see the class comment).
     */
    public synchronized Result call(String method, JSONObject params)
            throws HttpRPCRequestException, HttpRPCResponseException, OnePlatformException {
        // Ids start at 1 and rise under the lock, so each answer can be matched to its call by id
        // at the check below.
        int id = ++lastId;
        byte[] body;
        try {
            body = new JSONObject().put("jsonrpc", "2.0").put("id", id).put("method", method)
                    .put("params", params).toString().getBytes("UTF-8");
        } catch (JSONException | IOException e) {
            throw new HttpRPCRequestException(e.getMessage());
        }

        HttpURLConnection conn;
        int status;
        String answer;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The length is the byte count of the UTF-8 body, not its character count. The body is
            // streamed unbuffered with that exact Content-Length.
            conn.setFixedLengthStreamingMode(body.length);
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            status = conn.getResponseCode();
        } catch (IOException | ClassCastException e) {
            throw new HttpRPCRequestException(method + ": " + e);
        }
        try {
            // For status 400 and above getInputStream throws, so the body is read from the error
            // stream. That stream may be null, giving an empty answer.
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            answer = in == null ? "" : readAll(in);
        } catch (IOException e) {
            throw new HttpRPCResponseException(method + ": " + e);
        } finally {
            // Runs even when reading fails, so the connection is never left open.
            conn.disconnect();
        }
        // Any status other than 200, including other 2xx codes, is not a JSON-RPC answer. The body
        // goes in the message.
        if (status != HttpURLConnection.HTTP_OK) {
            throw new HttpRPCResponseException(method + ": HTTP " + status + " " + answer);
        }

        JSONObject reply;
        try {
            reply = new JSONObject(answer);
        } catch (JSONException e) {
            throw new HttpRPCResponseException(method + ": not JSON: " + answer);
        }
        // optInt gives -1 when the id is missing or not a number, and ids sent are at least 1, so
        // such answers are rejected.
        if (reply.optInt("id", -1) != id) {
            throw new HttpRPCResponseException(method + ": answer to another call: " + answer);
        }
        JSONObject error = reply.optJSONObject("error");
        if (error != null) {
            int code = error.optInt("code");
            String message = error.optString("message");
            // Codes -32768..-32000 are reserved by JSON-RPC for protocol errors. Any other code is
            // the platform refusing the call, returned as FAIL.
            if (code >= -32768 && code <= -32000) {
                throw new OnePlatformException(method + ": " + code + " " + message);
            }
            return new Result(Result.FAIL, message);
        }
        if (!reply.has("result")) {
            throw new HttpRPCResponseException(method + ": no result: " + answer);
        }
        // A "result":null answer passes the has check, and opt returns JSONObject.NULL for it, not
        // Java null.
        return new Result(Result.OK, reply.opt("result"));
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        // Stops at end of stream, where read returns -1.
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toString("UTF-8");
    }
}

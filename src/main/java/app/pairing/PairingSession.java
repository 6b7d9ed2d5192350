/*
 * Runs a JSON pairing exchange over the client's socket. Each message is a JSON object with
 * protocol_version 1, status 200, a numeric type and a payload, sent as UTF-8 bytes behind a
 * 4-byte big-endian length. sendPairingRequest opens with type 10. readMessage reads one framed
 * reply and acts on its type: 11 is answered with type 20, 20 is answered with type 30, and 31 and
 * 41 notify the pairing listener. sendSecret sends the Base64 secret as type 40. Every send goes
 * through sendBytes, which needs a connected socket and a non-null outputStream, and which moves
 * the write to a new thread when called on the main thread.
 */
package app.pairing;

import android.os.Looper;
import android.util.Base64;

import app.tls2.PairingSettings;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import logging.Log2;

import kotlin.jvm.internal.Reflection;

import tasks.TaskRunnable;

import kotlin.text.Charsets;

public final class PairingSession extends PairingClient {
    public static final int INITIAL_VALUE = 0;

    static {
        Reflection.getOrCreateKotlinClass(PairingSession.class).getSimpleName();
    }

    public PairingSession(PairingSettings pairingSettings) {
        super(pairingSettings);
    }

    /**
     * Splits i into four bytes, most significant first, which matches the big-endian length that
     * readMessage decodes; for example 300 (0x0000012C) gives {0, 0, 1, 44}.
     */
    public static byte[] intToBytes(int i) {
        return new byte[]{(byte) ((i >> 24) & 255), (byte) ((i >> 16) & 255), (byte) ((i >> 8) & 255), (byte) (i & 255)};
    }

    @Override
    public final void sendPairingRequest() throws IOException, JSONException {
        int defaultValue = PairingConstants.DEFAULT_VALUE;
        JSONObject jsonObjectBuilder = new JSONObject();
        jsonObjectBuilder.put("service_name", "androidtv_remote");
        jsonObjectBuilder.put("client_name", "Remote Control App");
        JSONObject jsonObjectBuilder2 = new JSONObject();
        jsonObjectBuilder2.put("protocol_version", 1);
        jsonObjectBuilder2.put("payload", jsonObjectBuilder);
        jsonObjectBuilder2.put("type", 10);
        jsonObjectBuilder2.put("status", 200);
        String jsonObjectBuilder3 = jsonObjectBuilder2.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder3, "toString(...)");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        byte[] bytes = jsonObjectBuilder3.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        sendBytes(bytes);
    }

    @Override
    public final void readMessage(DataInputStream dataInputStream) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(dataInputStream, "mInputStream");
        byte[] bArr = new byte[4];
        dataInputStream.readFully(bArr);
        int i = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).getInt();
        // Lengths above 999 are rejected before the body is read. A length with its top bit set
        // reads as negative, passes this check, and new byte[i] then throws
        // NegativeArraySizeException.
        if (i > 999) {
            throw new IOException("Bad payload size.");
        }
        byte[] bArr2 = new byte[i];
        dataInputStream.readFully(bArr2);
        // Throws JSONException if the body is not a JSON object, so nothing below runs and nothing
        // is logged.
        JSONObject jsonObjectBuilder = new JSONObject(new String(bArr2, Charsets.UTF_8));
        // A missing status, or any status other than 200, only logs a warning: no reply is sent
        // and no listener is called, though the message is still logged in full at the end.
        if (!jsonObjectBuilder.has("status") || jsonObjectBuilder.getInt("status") != 200) {
            Log2.warn("Message doesn't have status.");
        } else if (jsonObjectBuilder.has("type") && jsonObjectBuilder.getInt("type") == 11) {
            int defaultValue = PairingConstants.DEFAULT_VALUE;
            JSONObject jsonObjectBuilder2 = new JSONObject();
            jsonObjectBuilder2.put("symbol_length", 4);
            jsonObjectBuilder2.put("type", 3);
            JSONArray jsonArrayBuilder = new JSONArray();
            jsonArrayBuilder.put(jsonObjectBuilder2);
            JSONObject jsonObjectBuilder3 = new JSONObject();
            jsonObjectBuilder3.put("output_encodings", jsonArrayBuilder);
            jsonObjectBuilder3.put("input_encodings", jsonArrayBuilder);
            jsonObjectBuilder3.put("preferred_role", 1);
            JSONObject jsonObjectBuilder4 = new JSONObject();
            jsonObjectBuilder4.put("protocol_version", 1);
            jsonObjectBuilder4.put("payload", jsonObjectBuilder3);
            jsonObjectBuilder4.put("type", 20);
            jsonObjectBuilder4.put("status", 200);
            String jsonObjectBuilder5 = jsonObjectBuilder4.toString();
            Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder5, "toString(...)");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = jsonObjectBuilder5.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            sendBytes(bytes);
        } else if (jsonObjectBuilder.has("type") && jsonObjectBuilder.getInt("type") == 20) {
            int defaultValue2 = PairingConstants.DEFAULT_VALUE;
            JSONObject jsonObjectBuilder6 = new JSONObject();
            jsonObjectBuilder6.put("symbol_length", 4);
            jsonObjectBuilder6.put("type", 3);
            JSONObject jsonObjectBuilder7 = new JSONObject();
            jsonObjectBuilder7.put("encoding", jsonObjectBuilder6);
            jsonObjectBuilder7.put("client_role", 1);
            JSONObject jsonObjectBuilder8 = new JSONObject();
            jsonObjectBuilder8.put("protocol_version", 1);
            jsonObjectBuilder8.put("payload", jsonObjectBuilder7);
            jsonObjectBuilder8.put("type", 30);
            jsonObjectBuilder8.put("status", 200);
            String jsonObjectBuilder9 = jsonObjectBuilder8.toString();
            Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder9, "toString(...)");
            Charset charset2 = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset2, "UTF_8");
            byte[] bytes2 = jsonObjectBuilder9.getBytes(charset2);
            Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            sendBytes(bytes2);
        } else if (!jsonObjectBuilder.has("type") || jsonObjectBuilder.getInt("type") != 31) {
            if (!jsonObjectBuilder.has("type") || jsonObjectBuilder.getInt("type") != 41) {
                LOGGER.getTag();
                Log2.debug("yupe...");
            } else {
                LOGGER.getTag();
                Log2.debug("ON_CONNECTED");
                getPairingListener().onConnected();
            }
        } else {
            LOGGER.getTag();
            Log2.debug("ON_PAIRING_REQUEST");
            getPairingListener().onPairingRequest();
        }
        // Every message that parses is logged here, whichever branch ran above.
        String jsonObjectBuilder10 = jsonObjectBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder10, "toString(...)");
        Log2.debug(jsonObjectBuilder10);
    }

    @Override
    public final void sendSecret(byte[] bArr) throws IOException, JSONException {
        int defaultValue = PairingConstants.DEFAULT_VALUE;
        // Flag 0 is Base64.DEFAULT, which wraps long output and ends it with a newline; that text
        // goes into the secret field unchanged.
        byte[] encode = Base64.encode(bArr, 0);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
        String str = new String(encode, charset);
        JSONObject jsonObjectBuilder = new JSONObject();
        jsonObjectBuilder.put("secret", str);
        JSONObject jsonObjectBuilder2 = new JSONObject();
        jsonObjectBuilder2.put("protocol_version", 1);
        jsonObjectBuilder2.put("payload", jsonObjectBuilder);
        // Type 40 carries the secret; a later reply of type 41 is the one readMessage turns into
        // onConnected.
        jsonObjectBuilder2.put("type", 40);
        jsonObjectBuilder2.put("status", 200);
        String jsonObjectBuilder3 = jsonObjectBuilder2.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder3, "toString(...)");
        byte[] bytes = jsonObjectBuilder3.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        sendBytes(bytes);
    }

    /**
     * Frames bArr as four big-endian length bytes followed by the body, the same layout
     * readMessage reads.
     */
    public final void sendBytes(byte[] bArr) throws IOException {
        Socket socket = this.socket;
        // When the socket is null or not connected, or no stream is set, nothing is written; the
        // failure is reported only through onSendFailed, not by an exception.
        if (socket == null || !socket.isConnected() || this.outputStream == null) {
            LOGGER.getTag();
            Log2.warn("Cannot send message: " + bArr);
            getPairingListener().onSendFailed();
        } else if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            // Network writes are moved off the main thread.
            Thread thread = new Thread(new TaskRunnable(this, 14, bArr));
            thread.setName(LOGGER.getTag() + ".sendPairingMessage");
            thread.start();
        } else {
            OutputStream outputStream = this.outputStream;
            Intrinsics.checkNotNull(outputStream);
            // The length must be written before the body, because a reader takes the first four
            // bytes of each frame as its size.
            outputStream.write(intToBytes(bArr.length));
            OutputStream outputStream2 = this.outputStream;
            Intrinsics.checkNotNull(outputStream2);
            outputStream2.write(bArr);
        }
    }
}

package standin;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingConfigurationAck;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingEncoding;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingMessage;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingOption;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingRequestAck;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingSecretAck;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteConfigure;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteDeviceInfo;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteMessage;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemotePingRequest;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteSetActive;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteStart;
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RoleType;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONObject;

/**
 * Stand-in Android TV for tests, written from the connector's code (app/network4, app/pairing).
 * TLS 1.2 on 127.0.0.1; asks for the client certificate on both ports.
 * Pairing (6467): version 2 speaks length-delimited PairingMessage (request, option, configuration,
 * secret), version 1 speaks JSON frames with a 4-byte length (types 10/20/30/40). On the
 * configuration it shows a hex PIN ({@link #pin}) whose first byte checks the SHA-256 of both
 * RSA keys and the rest of the PIN, and it accepts the secret only if it is that digest.
 * Remote (6466): only a paired certificate passes the handshake. Version 2 sends RemoteConfigure,
 * RemoteSetActive, RemoteStart and one RemotePingRequest, records every RemoteMessage it receives;
 * version 1 sends the 4-byte "configured" frame and records the key frames it receives.
 */
public final class AndroidTvStandIn implements Closeable {
    public final boolean v1;
    public volatile String pin;
    public final List<RemoteMessage> received = new CopyOnWriteArrayList<>();
    public final List<byte[]> receivedFrames = new CopyOnWriteArrayList<>();
    public final List<Object> secrets = new CopyOnWriteArrayList<>();
    private final Set<BigInteger> paired = ConcurrentHashMap.newKeySet();
    private final KeyPair keyPair;
    private final ServerSocket pairingServer;
    private final ServerSocket remoteServer;
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private byte[] expectedSecret;

    public AndroidTvStandIn(boolean v1) throws Exception {
        this.v1 = v1;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=standin-tv");
        long now = System.currentTimeMillis();
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(now - 86400000L), new Date(now + 86400000L), name, keyPair.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("tv", keyPair.getPrivate(), new char[0], new Certificate[]{certificate});
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, new char[0]);
        pairingServer = server(6467);
        try {
            remoteServer = server(6466);
        } catch (Exception e) {
            // not left bound when the constructor fails: the next test binds the port again
            pairingServer.close();
            throw e;
        }
        accept(pairingServer, context(keyManagerFactory, false), false);
        accept(remoteServer, context(keyManagerFactory, true), true);
    }

    private static ServerSocket server(int port) throws Exception {
        ServerSocket serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        return serverSocket;
    }

    private SSLContext context(KeyManagerFactory keyManagerFactory, boolean pairedOnly) throws Exception {
        X509TrustManager trustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (pairedOnly && !paired.contains(((RSAPublicKey) chain[0].getPublicKey()).getModulus())) {
                    throw new CertificateException("client not paired");
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        context.init(keyManagerFactory.getKeyManagers(), new TrustManager[]{trustManager}, new SecureRandom());
        return context;
    }

    private void accept(ServerSocket serverSocket, SSLContext context, boolean remote) {
        Thread thread = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket raw = serverSocket.accept();
                    sockets.add(raw);
                    new Thread(() -> serve(raw, context, remote)).start();
                } catch (Exception e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket raw, SSLContext context, boolean remote) {
        try {
            SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(raw, "127.0.0.1", raw.getPort(), false);
            socket.setUseClientMode(false);
            socket.setEnabledProtocols(new String[]{"TLSv1.2"});
            socket.setNeedClientAuth(true);
            try {
                socket.startHandshake();
            } catch (Exception refused) {
                // the alert is sent; read what the client still sends so that closing does not
                // reset the connection before the client reads the alert
                raw.setSoTimeout(3000);
                InputStream rest = raw.getInputStream();
                while (rest.read() >= 0) {
                }
                return;
            }
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            if (!remote && !v1) {
                pairV2(socket, in, out);
            } else if (!remote) {
                pairV1(socket, in, out);
            } else if (!v1) {
                remoteV2(in, out);
            } else {
                remoteV1(in, out);
            }
        } catch (Exception e) {
            // connection closed or refused: nothing more to answer
        } finally {
            try {
                raw.close();
            } catch (Exception ignored) {
            }
        }
    }

    private void pairV2(SSLSocket socket, DataInputStream in, OutputStream out) throws Exception {
        PairingMessage message;
        while ((message = PairingMessage.parseDelimitedFrom(in)) != null) {
            PairingMessage.Builder reply = PairingMessage.newBuilder().setProtocolVersion(2).setStatus(PairingMessage.Status.STATUS_OK);
            if (message.hasPairingRequest()) {
                reply.setPairingRequestAck(PairingRequestAck.newBuilder().setServerName("standin-tv").build());
            } else if (message.hasPairingOption()) {
                PairingEncoding encoding = PairingEncoding.newBuilder().setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build();
                reply.setPairingOption(PairingOption.newBuilder().addInputEncodings(encoding).setPreferredRole(RoleType.ROLE_TYPE_INPUT).build());
            } else if (message.hasPairingConfiguration()) {
                showPin(socket, 2);
                reply.setPairingConfigurationAck(PairingConfigurationAck.newBuilder().build());
            } else if (message.hasPairingSecret()) {
                byte[] secret = message.getPairingSecret().getSecret().toByteArray();
                secrets.add(secret);
                if (!checkSecret(socket, secret)) {
                    reply.setStatus(PairingMessage.Status.STATUS_BAD_SECRET);
                } else {
                    reply.setPairingSecretAck(PairingSecretAck.newBuilder().setSecret(ByteString.copyFrom(secret)).build());
                }
            }
            reply.build().writeDelimitedTo(out);
        }
    }

    private void pairV1(SSLSocket socket, DataInputStream in, OutputStream out) throws Exception {
        while (true) {
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            JSONObject message = new JSONObject(new String(body, StandardCharsets.UTF_8));
            int type = message.getInt("type");
            int replyType = type == 10 ? 11 : type == 20 ? 20 : type == 30 ? 31 : 41;
            int status = 200;
            if (type == 30) {
                showPin(socket, 1);
            } else if (type == 40) {
                byte[] secret = Base64.decode(message.getJSONObject("payload").getString("secret"), 0);
                secrets.add(secret);
                if (!checkSecret(socket, secret)) {
                    status = 402;
                }
            }
            byte[] reply = new JSONObject().put("protocol_version", 1).put("status", status).put("type", replyType).toString().getBytes(StandardCharsets.UTF_8);
            out.write(ByteBuffer.allocate(4).putInt(reply.length).array());
            out.write(reply);
        }
    }

    /** Makes the PIN: the first byte of the digest, then the nonce bytes, as hex. */
    private synchronized void showPin(SSLSocket socket, int nonceLength) throws Exception {
        byte[] nonce = new byte[nonceLength];
        new SecureRandom().nextBytes(nonce);
        expectedSecret = digest(socket, nonce);
        StringBuilder code = new StringBuilder(String.format("%02X", expectedSecret[0]));
        for (byte b : nonce) {
            code.append(String.format("%02X", b));
        }
        pin = code.toString();
    }

    private synchronized boolean checkSecret(SSLSocket socket, byte[] secret) throws Exception {
        if (expectedSecret == null || !Arrays.equals(expectedSecret, secret)) {
            return false;
        }
        paired.add(((RSAPublicKey) socket.getSession().getPeerCertificates()[0].getPublicKey()).getModulus());
        return true;
    }

    private byte[] digest(SSLSocket socket, byte[] nonce) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        for (Certificate certificate : new Certificate[]{socket.getSession().getPeerCertificates()[0], socket.getSession().getLocalCertificates()[0]}) {
            RSAPublicKey key = (RSAPublicKey) certificate.getPublicKey();
            digest.update(unsigned(key.getModulus().toByteArray()));
            digest.update(unsigned(key.getPublicExponent().toByteArray()));
        }
        digest.update(nonce);
        return digest.digest();
    }

    private static byte[] unsigned(byte[] bytes) {
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private void remoteV2(DataInputStream in, OutputStream out) throws Exception {
        // The code1 value and device info sent here are fixed, whereas a TV reports its own.
        RemoteMessage.newBuilder().setRemoteConfigure(RemoteConfigure.newBuilder().setCode1(622).setDeviceInfo(RemoteDeviceInfo.newBuilder().setModel("standin").setVendor("standin").build()).build()).build().writeDelimitedTo(out);
        RemoteMessage message;
        while ((message = RemoteMessage.parseDelimitedFrom(in)) != null) {
            received.add(message);
            if (message.hasRemoteConfigure()) {
                RemoteMessage.newBuilder().setRemoteSetActive(RemoteSetActive.newBuilder().setActive(622).build()).build().writeDelimitedTo(out);
            } else if (message.hasRemoteSetActive()) {
                RemoteMessage.newBuilder().setRemoteStart(RemoteStart.newBuilder().setStarted(true).build()).build().writeDelimitedTo(out);
                // Only this one ping is sent, whereas a TV keeps pinging for as long as the
                // connection lasts.
                RemoteMessage.newBuilder().setRemotePingRequest(RemotePingRequest.newBuilder().setVal1(7).build()).build().writeDelimitedTo(out);
            }
        }
    }

    private void remoteV1(DataInputStream in, OutputStream out) throws Exception {
        out.write(new byte[]{1, 7, 0, 0});
        while (true) {
            byte[] header = new byte[4];
            in.readFully(header);
            byte[] frame = Arrays.copyOf(header, 4 + ByteBuffer.wrap(header).getShort(2));
            in.readFully(frame, 4, frame.length - 4);
            receivedFrames.add(frame);
        }
    }

    @Override
    public void close() {
        try {
            pairingServer.close();
            remoteServer.close();
            for (Socket socket : sockets) {
                socket.close();
            }
        } catch (Exception ignored) {
        }
    }
}

/*
 * Creates or loads the client identity used when connecting to the TV. getKeyStore is the only way
 * in: under a class-wide lock it loads the PKCS12 file when present; otherwise it generates an RSA
 * key pair, pairs it with a certificate from createCertificate and writes the new store to the
 * file. Later calls and later runs then load the same key, so the TV keeps recognising the client.
 */
package pairing;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Keeps the client's RSA key pair and self-signed certificate for the TV remote protocol in a
 * PKCS12 file in the app's files directory, so a TV paired once knows the client on the next run.
 */
public final class PairingSettingsStore {
    public static final String FILE_NAME = "atv_client.p12";
    public static final String ALIAS = "atvremote";
    private static final char[] PASSWORD = "atvremote".toCharArray();
    private static final Object LOCK = new Object();
    public final Context context;

    public PairingSettingsStore(Context context) {
        this.context = context;
    }

    public final char[] getPassword() {
        return PASSWORD;
    }

    /** Loads the key store, making the key pair and certificate on first use. */
    public final KeyStore getKeyStore() throws Exception {
        // The lock is static, so even separate instances never generate two key pairs or write the
        // file at the same time.
        synchronized (LOCK) {
            File file = new File(this.context.getFilesDir(), FILE_NAME);
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            // An existing file is loaded as it stands; if it cannot be read, load throws to the
            // caller and no new key replaces it.
            if (file.exists()) {
                try (InputStream inputStream = new FileInputStream(file)) {
                    keyStore.load(inputStream, PASSWORD);
                }
                return keyStore;
            }
            // Loading null initialises an empty store, which KeyStore requires before any entry
            // can be set.
            keyStore.load(null, null);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair keyPair = generator.generateKeyPair();
            // The single certificate forms the entry's chain, stored under ALIAS with the store
            // password also used as the key password.
            keyStore.setKeyEntry(ALIAS, keyPair.getPrivate(), PASSWORD, new Certificate[]{createCertificate(keyPair)});
            try (OutputStream outputStream = new FileOutputStream(file)) {
                keyStore.store(outputStream, PASSWORD);
            }
            return keyStore;
        }
    }

    private static X509Certificate createCertificate(KeyPair keyPair) throws Exception {
        X500Name name = new X500Name("CN=atvremote/androidtv_remote");
        long now = System.currentTimeMillis();
        // Issuer and subject are the same name, so the certificate is self-signed; the serial is
        // the current time in milliseconds, and validity starts one day (86400000 ms) back and
        // runs 20 years of 365 days.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 86400000L), new Date(now + 20L * 365 * 86400000L), name, keyPair.getPublic());
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
    }
}

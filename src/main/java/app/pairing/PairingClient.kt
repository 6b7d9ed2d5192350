/*
 * Runs the client side of a pairing handshake over TLS. connectSocket opens the socket on port
 * 6467, sends a pairing request and starts a background read loop. readMessage answers each
 * incoming message with the next step: options after the request ack, then configuration after the
 * option. It reports configuration acks, secret acks and non-200 statuses to pairingListener.
 * computeSecret builds a SHA-256 digest from both certificates' RSA keys and the code, and
 * sendSecret wraps given bytes in a secret message; deviceName and pairingListener must be set
 * before connectSocket.
 */
package app.pairing

import android.os.Looper
import org.json.JSONException as JsonException
import logging.Log2
import app.network3.NetworkUtils
import app.network4.Logger2
import app.network4.PairingCallback
import app.tls2.PairingSettings
import app.util.ByteUtils
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingConfiguration
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingEncoding
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingMessage
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingOption
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingRequest
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.PairingSecret
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RoleType
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.interfaces.RSAPublicKey
import javax.net.ssl.SSLSocket

/**
 * Subclasses may override the request, read and secret steps, while socket and outputStream are
 * shared by the read loop and every send.
 */
abstract class PairingClient(val settings: PairingSettings) {

    /**
     * Fixed port passed to settings.connect together with deviceName.
     */
    val PORT = 6467

    /**
     * Assigned from settings.socket in connectSocket; while it is null or unconnected, sendMessage
     * reports failure instead of writing.
     */
    @JvmField var socket: SSLSocket? = null
    @JvmField var outputStream: OutputStream? = null
    /**
     * Host handed to settings.connect; if it is null the !! throws inside connectSocket's try,
     * which reports a failed pairing.
     */
    @JvmField var deviceName: String? = null
    /**
     * Must be assigned before connecting, since every failure path and every ack calls it.
     */
    lateinit var pairingListener: PairingCallback

    /**
     * Hashes the keys of the local and the peer certificate, then the code without its first two characters.
     */
    fun computeSecret(pinCode: String): MessageDigest {
        val messageDigest: MessageDigest
        val localCertificate: Certificate
        val remoteCertificate: Certificate

        // The digest is returned without digest() being called, so the caller still has to finish
        // it.
        messageDigest = MessageDigest.getInstance("SHA-256")

        // Only the first certificate of each chain is hashed, local key before peer key; swapping
        // the two calls changes the result.
        localCertificate = socket!!.session.localCertificates[0]
        remoteCertificate = socket!!.session.peerCertificates[0]
        updateDigestWithKey(localCertificate, messageDigest)
        updateDigestWithKey(remoteCertificate, messageDigest)

        // The first two characters are dropped before ByteUtils.hexToBytes, e.g. for "A1B2C3" only
        // "B2C3" is converted; a code shorter than two characters makes substring throw.
        val data = ByteUtils.hexToBytes(pinCode.substring(2))
        messageDigest.update(data)

        return messageDigest
    }

    @Throws(IOException::class, JsonException::class)
    open fun sendPairingRequest() {
        // First message of the exchange, sent right after the socket opens; like every message
        // built here it carries STATUS_OK and protocol version 2.
        val pairingRequest = PairingRequest.newBuilder()
        pairingRequest.setServiceName(NetworkUtils.commonPackage)
        pairingRequest.setClientName("Remote Control App")
        val message = PairingMessage.newBuilder()
        message.setPairingRequest(pairingRequest.build())
        message.setStatus(PairingMessage.Status.STATUS_OK)
        message.setProtocolVersion(2)
        sendMessage(message.build())
    }

    @Throws(IOException::class, JsonException::class)
    open fun readMessage(mInputStream: DataInputStream) {
        // Reads one length-prefixed message, blocking the read loop until it arrives.
        val message = PairingMessage.parseDelimitedFrom(mInputStream)
        Log2.d(message.toString())
        // Any status other than 200 is reported through onPairingFailed and nothing is sent back.
        if (message.statusValue == 200) {
            val reply: PairingMessage
            // Request ack: reply with options offering the input role and a 6-symbol hexadecimal
            // encoding.
            if (message.hasPairingRequestAck()) {
                val encoding = PairingEncoding.newBuilder()
                    .setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build()
                val option = PairingOption.newBuilder()
                    .setPreferredRole(RoleType.ROLE_TYPE_INPUT).addInputEncodings(encoding).build()
                reply = PairingMessage.newBuilder().setPairingOption(option)
                    .setStatus(PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build()
            } else {
                // Messages without an option are never answered: a configuration ack goes to
                // onPairingRequest, a secret ack to onConnected, anything else is only logged.
                if (!message.hasPairingOption()) {
                    if (message.hasPairingConfigurationAck()) {
                        Log2.d("ON_PAIRING_REQUEST")
                        pairingListener.onPairingRequest()
                        return
                    }
                    if (message.hasPairingSecretAck()) {
                        Log2.d("ON_CONNECTED")
                        pairingListener.onConnected()
                        return
                    }
                    Log2.d("yupe...")
                    return
                }
                // Option received: reply with a configuration taking the input role and the same
                // 6-symbol hexadecimal encoding offered earlier.
                val encoding = PairingEncoding.newBuilder()
                    .setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build()
                val configuration = PairingConfiguration.newBuilder()
                    .setClientRole(RoleType.ROLE_TYPE_INPUT).setEncoding(encoding).build()
                reply = PairingMessage.newBuilder().setPairingConfiguration(configuration)
                    .setStatus(PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build()
            }
            sendMessage(reply)
        } else {
            pairingListener.onPairingFailed()
        }
    }

    /** Opens the TLS connection to the pairing port, sends the request and starts reading. */
    fun connectSocket() {
        try {
            // A failure anywhere in this block, including a failed request write, skips connect(),
            // so no read loop starts.
            settings.connect(deviceName!!, PORT)
            socket = settings.socket
            outputStream = socket!!.outputStream
            sendPairingRequest()
            connect()
        } catch (e: Exception) {
            Log2.e("pairing connect failed: ${e.message}")
            pairingListener.onPairingFailed()
        }
    }

    fun connect() {
        // The scope is created per call and kept only locally, so the loop below ends only through
        // a break or a disconnect.
        val threadId = "${TAG!!}.doPairConnect"
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName(threadId))
        // The handler only logs errors thrown outside the try, such as a null socket when the
        // stream is opened.
        scope.launch(CoroutineExceptionHandler { _, e -> Log2.e("pairing read failed: ${e.message}") }) {
            val inputStream = DataInputStream(socket!!.inputStream)
            // Waits 1.5 seconds before the first read.
            delay(1500)
            // isConnected stays true after a socket is closed, so in practice the loop ends when a
            // read or write throws.
            while (socket!!.isConnected) {
                // Each exception type ends the loop after exactly one onPairingFailed call.
                try {
                    readMessage(inputStream)
                } catch (e: JsonException) {
                    LOGGER.tag()
                    Log2.i("got JSONException")
                    e.printStackTrace()
                    pairingListener.onPairingFailed()
                    break
                } catch (e: IOException) {
                    LOGGER.tag()
                    Log2.i("got IOException")
                    e.printStackTrace()
                    pairingListener.onPairingFailed()
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                    pairingListener.onPairingFailed()
                    break
                }
            }
            LOGGER.tag()
            Log2.i("pairing socket stopped")
        }
    }

    @Throws(IOException::class, JsonException::class)
    open fun sendSecret(secretBytes: ByteArray) {
        val secret = PairingSecret.newBuilder()
        // Copies the whole array, from offset 0 to its full length, into the message.
        secret.setSecret(ByteString.copyFrom(secretBytes, 0, secretBytes.size))
        val message = PairingMessage.newBuilder()
        message.setPairingSecret(secret.build())
        message.setStatus(PairingMessage.Status.STATUS_OK)
        message.setProtocolVersion(2)
        sendMessage(message.build())
    }

    fun sendMessage(message: PairingMessage) {
        // A missing or unconnected socket, or a missing stream, drops the message and reports
        // failure instead of throwing.
        if (socket == null || !socket!!.isConnected || outputStream == null) {
            Log2.i("Cannot send message: $message")
            pairingListener.onPairingFailed()
        } else if (Looper.getMainLooper().thread == Thread.currentThread()) {
            // Writing to the socket is not allowed on the main thread.
            val threadId = "${TAG}.sendPairingMessage"
            // The write runs on a new thread and the call returns at once, so a failed write is
            // reported to the listener from that thread.
            val thread = Thread(Runnable {
                try {
                    message.writeDelimitedTo(outputStream)
                } catch (e: IOException) {
                    Log2.e("pairing send failed: ${e.message}")
                    pairingListener.onPairingFailed()
                }
            })
            thread.name = threadId
            thread.start()
        } else {
            // Off the main thread the write is synchronous, so an IOException reaches the caller;
            // from the read loop it triggers onPairingFailed there.
            message.writeDelimitedTo(outputStream)
        }
    }

    companion object {
        @JvmField val LOGGER = Logger2(1, 0)
        @JvmField val TAG = PairingClient::class.simpleName

        /** Feeds the RSA modulus and public exponent of the certificate's key into the digest. */
        fun updateDigestWithKey(certificate: Certificate, digest: MessageDigest) {
            // A key that is not RSA fails this cast with ClassCastException.
            val publicKey = certificate.publicKey as RSAPublicKey
            // BigInteger.toByteArray gives two's-complement bytes that may start with a zero sign
            // byte; ByteUtils.unsignedBytes is applied before hashing, and the modulus always goes
            // in before the exponent.
            val modulus = ByteUtils.unsignedBytes(publicKey.modulus.abs().toByteArray())
            val exponent = ByteUtils.unsignedBytes(publicKey.publicExponent.abs().toByteArray())
            digest.update(modulus)
            digest.update(exponent)
        }
    }
}

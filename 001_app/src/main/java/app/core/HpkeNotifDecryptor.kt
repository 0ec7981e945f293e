/*
 * Decrypts HPKE-encrypted notification payloads in base mode. deserialize reads the ciphersuite,
 * encapsulated key and keystore id from the request metadata and loads the recipient EC key pair
 * from a keystore, falling back to a shared, lazily created provider. It then runs the DHKEM P-256
 * and HKDF-SHA256 key schedule to get an AEAD key and base nonce, and passes the data payload and
 * then the binary payload to decryptPayload. Both calls share one counter, so each payload gets
 * its own nonce. Setup and decryption errors come back as a Result failure rather than being
 * thrown.
 */
package app.core

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.InvalidParameterException
import java.security.KeyFactory
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.experimental.xor

/** Deserializer to decrypt HPKE-encrypted notification payloads.
 *
 * Supported parameters:
 * - mode: base
 * - kem: DHKEM_P256_SHA256
 * - kdf: HKDF-SHA256
 * - aead: AES128GCM or AES256GCM
 */
internal object HpkeNotifDecryptor : SerializerHandler {

    override fun getTypeName(): String {
        return "hpke_notif_decryption"
    }

    /**
     * @param request
     * @return the request with decrypted payloads, or a failure
     */
    override fun deserialize(request: DecryptionRequest): Result<DecryptionRequest> {
        val metaData = request.metaData
        // These three early returns check the same fields as canHandle, so a request that passed
        // canHandle gets past them.
        val ciphersuite = metaData.ciphersuite ?: return failure(IllegalArgumentException("Ciphersuite is null"))
        val encappedKey = metaData.encappedKey ?: return failure(IllegalArgumentException("encappedKey is null"))
        val keystoreId = metaData.keystoreId ?: return failure(IllegalArgumentException("keystoreId is null"))

        val appContext = request.context
        // The triple holds the AEAD key, the base nonce and a counter. Anything thrown while
        // building it, including errors from the nested catches, ends in the catch below and
        // becomes a failure.
        val senderContext: Triple<ByteArray, ByteArray, ByteArray> = try { // contains key, baseNonce, counter
            var kl: KeystoreKeyLoader
            try {
                kl = KeystoreKeyLoader(KeystoreProvider(appContext), keystoreId)
            } catch (e: Exception) {
                // Only keystore load errors switch to the fallback provider. Any other exception
                // is rethrown and reported by the outer catch.
                if (e !is KeyStoreLoadException && e !is KeyStoreException) {
                    throw e
                }
                try {
                    // lazily create the shared fallback provider
                    if (EcpKeystoreProvider.instance == null) {
                        // Double-checked locking means concurrent calls create at most one shared
                        // provider. It keeps the application context, which outlives the request's
                        // context.
                        synchronized(EcpKeystoreProvider::class.java) {
                            if (EcpKeystoreProvider.instance == null) {
                                val provider = EcpKeystoreProvider()
                                provider.appContext = appContext.applicationContext
                                EcpKeystoreProvider.instance = provider
                            }
                        }
                    }
                    kl = KeystoreKeyLoader(EcpKeystoreProvider.instance, keystoreId)
                } catch (fallbackError: Exception) {
                    // The combined message carries both the first provider's error and the
                    // fallback's error, so neither is lost.
                    throw KeyStoreException("Cask Exception: ${e.message}\nECP Exception: ${fallbackError.message}")
                }
            }
            val publicKey = kl.keyPair.public
            if (publicKey !is ECPublicKey) {
                throw KeyStoreException("Key retrieved from keystore is not an ECPublicKey")
            }
            // The recipient point is validated because its encoding is later put into kemContext.
            EcUtils.validatePoint(publicKey.w)

            val privateKey = kl.keyPair.private
            if (privateKey !is ECPrivateKey) {
                throw KeyStoreException("Key retrieved from keystore is not an ECPrivateKey")
            }
            // hpke lite requires a pair of keys for decryption so treat the public key as recipientPublicKey and private key as receiver's private key

            // parse ciphersuite repr string
            var mode: HpkeMode
            var aead: HpkeAead
            var kem: HpkeKem
            var kdf: HpkeKdf
            try {
                // The hex string is read as one 64-bit value: bits 8–15 give the mode, 16–31 the
                // AEAD, 32–47 the KEM and 48–63 the KDF. The low byte is ignored. For example,
                // "0001000200030000" gives mode 0x00, aead 0x0003, kem 0x0002 and kdf 0x0001. An
                // unparsable string or an unknown id is rethrown as NoSuchAlgorithmException.
                val combinedAlgoVals = ciphersuite.toLong(16)
                mode = HpkeMode.byValue[((combinedAlgoVals shr 8) and 0xff).toByte()] ?: throw NoSuchAlgorithmException("Algorithm mode does not exist for value")
                aead = HpkeAead.byValue[((combinedAlgoVals shr 16) and 0xffff).toInt()] ?: throw NoSuchAlgorithmException("Algorithm aead does not exist for value")
                kem = HpkeKem.byValue[((combinedAlgoVals shr 32) and 0xffff).toInt()] ?: throw NoSuchAlgorithmException("Algorithm kdf does not exist for value")
                kdf = HpkeKdf.byValue[((combinedAlgoVals shr 48) and 0xffff).toInt()] ?: throw NoSuchAlgorithmException("Algorithm kdf does not exist for value")
            } catch (e: Exception) {
                throw NoSuchAlgorithmException("Error parsing ciphersuite string: $ciphersuite", e)
            }

            // A malformed Base64 string throws here and is reported through the outer catch. info
            // stays empty, so infoHash is always computed over zero bytes.
            val encappedKeyBytes = Base64.decode(encappedKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            val info = ByteArray(0)

            var key: ByteArray
            var baseNonce: ByteArray
            try {
                // The suite checks run before the encapsulated key is parsed, so an unsupported
                // suite fails without any EC work.
                if (kem.mValue != HpkeKem.DHKEM_P256_SHA256.mValue) {
                    throw HpkeException("Only DHKEM_P256_SHA256 is supported.")
                }
                if (kdf.mValue != HpkeKdf.SHA256.mValue) {
                    throw HpkeException("Only HKDF-SHA256 is supported.")
                }

                // deserialize sender/encapped key as an uncompressed P-256 point
                if (encappedKeyBytes.size != 65) {
                    throw InvalidParameterException("Point does not match P256 EC field size")
                }
                if (encappedKeyBytes[0] != 4.toByte()) {
                    throw InvalidParameterException("Only uncompressed point format accepted")
                }
                // The encapsulated key must be 65 bytes: a 0x04 prefix, then 32 bytes of X and 32
                // bytes of Y. Signum 1 makes both coordinates non-negative whatever their top bit.
                val x = BigInteger(1, Arrays.copyOfRange(encappedKeyBytes, 1, 33))
                val y = BigInteger(1, Arrays.copyOfRange(encappedKeyBytes, 33, 65))
                val point = ECPoint(x, y)
                EcUtils.validatePoint(point)
                EcUtils.validatePoint(point)
                // The sender's ephemeral point is rebuilt as a public key on EcUtils.curveSpec so
                // that it can be fed to KeyAgreement.
                val senderKey = KeyFactory.getInstance("EC")
                    .generatePublic(ECPublicKeySpec(point, EcUtils.curveSpec)) as ECPublicKey

                // derive sharedSecret
                val ks = KeyAgreement.getInstance("ECDH")
                        ?: throw NoSuchAlgorithmException(
                            "Could not get instance of KeyAgreement for algorithm "
                                    + "ECDH."
                        )
                // ECDH of the recipient's private key with the sender's ephemeral key gives the
                // raw DH secret, which is the input to the labeled extract below.
                ks.init(privateKey)
                ks.doPhase(senderKey, true)
                val sharedSecret = ks.generateSecret()

                // kemContext is the encapsulated key followed by the encoded recipient public key,
                // which binds both parties' keys into the derived secret.
                val kemContext = HpkeLabeledKdf.concat(encappedKeyBytes,
                    EcUtils.encodePoint(publicKey.w))

                // use suite id and labels to derive the KEM shared secret
                val suiteId = HpkeLabeledKdf.concat(HpkeLabeledKdf.kemSuiteId, HpkeLabeledKdf.encodeInt(kem.mValue))
                // ikm is the version label, the KEM suite id, the eaePrk label and the DH secret
                // concatenated. The HMAC keyed with a 32-byte zero-filled array on the next lines
                // performs the extract step inline.
                val ikm = HpkeLabeledKdf.concat(HpkeLabeledKdf.hpkeProtocolVersionLabel, suiteId, HpkeLabeledKdf.eaePrkLabel,
                    sharedSecret)
                // labeled extract with an all-zero salt
                val mac = Mac.getInstance("HmacSHA256")
                mac.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
                val eaePrk = mac.doFinal(ikm)
                // The expand step yields kem.mNSecret bytes, keyed by eaePrk and bound to
                // kemContext.
                val kemSharedSecret = HpkeLabeledKdf.labeledExpand(SecretKeySpec(eaePrk, "HmacSHA256"),
                    HpkeLabeledKdf.sharedSecretLabel, kemContext, suiteId, kem.mNSecret)

                // The mode is checked only after the KEM step. UnsupportedOperationException is
                // not in the inner catch list, so it goes straight to the outer catch.
                if (mode.mValue != 0.toByte()) {
                    throw UnsupportedOperationException("Only mode_base is supported")
                }
                val psk = ByteArray(0)
                val pskId = ByteArray(0)

                // produce sender context
                val keyScheduleSuiteId = HpkeLabeledKdf.concat(HpkeLabeledKdf.hpkeSuiteId,
                    HpkeLabeledKdf.encodeInt(kem.mValue), HpkeLabeledKdf.encodeInt(kdf.mValue),
                    HpkeLabeledKdf.encodeInt(aead.mValue))
                // In base mode both hashes are extracted from empty inputs, with a zero-filled
                // salt of kdf.mNh bytes.
                val pskIdHash = HpkeLabeledKdf.labeledExtract(ByteArray(kdf.mNh), HpkeLabels.pskIdHashLabel, pskId, keyScheduleSuiteId)
                val infoHash = HpkeLabeledKdf.labeledExtract(ByteArray(kdf.mNh), HpkeLabels.infoHashLabel, info, keyScheduleSuiteId)
                val contextStream = ByteArrayOutputStream()
                // write(int) emits only the low byte, so the context is one mode byte followed by
                // pskIdHash and then infoHash.
                contextStream.write(mode.mValue.toInt())
                contextStream.write(pskIdHash)
                contextStream.write(infoHash)
                val keyScheduleContext = contextStream.toByteArray()
                // The key-schedule secret is extracted from the KEM shared secret, with the empty
                // psk as input.
                val keyScheduleSecret = HpkeLabeledKdf.labeledExtract(kemSharedSecret, HpkeLabels.secretLabel, psk, keyScheduleSuiteId)
                val secretKey = SecretKeySpec(keyScheduleSecret, "HmacSHA256")
                // Key and base nonce expand from the same secret under different labels, to
                // lengths aead.mNk and aead.mNn.
                key = HpkeLabeledKdf.labeledExpand(secretKey, HpkeLabels.keyLabel, keyScheduleContext, keyScheduleSuiteId, aead.mNk)
                baseNonce = HpkeLabeledKdf.labeledExpand(secretKey, HpkeLabels.nonceLabel, keyScheduleContext, keyScheduleSuiteId, aead.mNn)
            } catch (e: InvalidParameterException) {
                throw HpkeException(e)
            } catch (e: IOException) {
                throw HpkeException(e)
            } catch (e: NoSuchAlgorithmException) {
                throw HpkeException(e)
            } catch (e: InvalidAlgorithmParameterException) {
                throw HpkeException(e)
            } catch (e: InvalidKeySpecException) {
                throw HpkeException(e)
            } catch (e: InvalidKeyException) {
                throw HpkeException(e)
            }

            // The counter starts zero-filled and as long as the nonce, so the first payload is
            // decrypted with the base nonce itself.
            Triple(key, baseNonce, ByteArray(baseNonce.size))
        } catch (e: Exception) {
            return failure(IllegalStateException("HPKE context setup failed: $e", e))
        }
        // counter is the same array that decryptPayload increments in place, so state carries from
        // the data payload to the binary payload.
        val (key, baseNonce, counter) = senderContext

        // decrypt dataMessage
        var dataBytes = request.dataBytes
        // Only a PlaintextPayload is decrypted, and it is replaced by a new PlaintextPayload
        // holding the plaintext. A String payload is rejected. Any other value, including null, is
        // passed on unchanged.
        if (dataBytes is PlaintextPayload) {
            try {
                val plaintext = decryptPayload(dataBytes.bytes, ciphersuite, key, baseNonce, counter)
                val decrypted = PlaintextPayload()
                decrypted.bytes = plaintext
                dataBytes = decrypted
            } catch (e: Exception) {
                return failure(IllegalStateException("HPKE payload decryption failed: $e", e))
            }
        } else if (dataBytes is StringPayloadType) {
            // HPKE payloads must be encoded as byte arrays
            return failure(IllegalArgumentException("HPKE decryption failed, plugin expects type \"ByteArray\" not \"String\""))
        }

        var binaryDataBytes = request.binaryDataBytes
        // This call sees the counter as the first call left it. If dataBytes was decrypted, the
        // last counter byte is 0x01, so the nonce's last byte differs from the base nonce in its
        // lowest bit. Otherwise the base nonce is used.
        if (binaryDataBytes is PlaintextPayload) {
            try {
                val plaintext = decryptPayload(binaryDataBytes.bytes, ciphersuite, key, baseNonce, counter)
                val decrypted = PlaintextPayload()
                decrypted.bytes = plaintext
                binaryDataBytes = decrypted
            } catch (e: Exception) {
                return failure(IllegalStateException("HPKE binary payload decryption failed: $e", e))
            }
        } else if (binaryDataBytes is StringPayloadType) {
            // Binary HPKE payloads must be encoded as byte arrays
            return failure(IllegalArgumentException("HPKE decryption failed, plugin expects type \"ByteArray\" not \"String\""))
        }
        // The request is rebuilt with the possibly replaced payloads and wasEncrypted set to true.
        // Every other field is copied from the input.
        return Result.success(DecryptionRequest(
            appContext,
            request.keystoreIdentifier,
            metaData,
            dataBytes,
            binaryDataBytes,
            request.sequenceNumber,
            request.schemaVersion,
            request.keyName,
            request.key,
            request.keyType,
            request.keyLabel,
            request.keyId,
            request.keyPasscodeVersion,
            wasEncrypted = true,
            request.isStrict,
            request.isEnforceStrictEnabled,
        ))
    }

    /**
     * Returns true only when all three metadata fields that deserialize needs are present.
     */
    override fun canHandle(request: DecryptionRequest): Boolean {
        val metaData = request.metaData
        return metaData.ciphersuite != null && metaData.encappedKey != null && metaData.keystoreId != null
    }

    private fun failure(e: Throwable): Result<DecryptionRequest> {
        return Result.failure(e)
    }

    /**
     * Decrypts one payload with the nonce baseNonce XOR counter, then increments counter in place.
     * The counter is advanced only when doFinal succeeds.
     */
    private fun decryptPayload(
        payloadBytes: ByteArray,
        ciphersuite: String,
        key: ByteArray,
        baseNonce: ByteArray,
        counter: ByteArray,
    ): ByteArray {
        val aad = ByteArray(0)

        try {
            // The AEAD id is read again from bits 16–31 of the ciphersuite, the same field
            // deserialize uses.
            val aeadValue = (ciphersuite.toLong(16) shr 16) and 0xffff

            val aeadCipher: AeadCipher
            if (aeadValue == HpkeAead.AES128GCM.mValue.toLong()) {
                aeadCipher = Aes128GcmCipher()
            } else if (aeadValue == HpkeAead.AES256GCM.mValue.toLong()) {
                aeadCipher = Aes256GcmCipher()
            } else {
                throw HpkeException("Only AES256GCM or AES128GCM are supported.")
            }

            // generate current nonce value
            val nonceSize = baseNonce.size
            val nonce_uint = ByteArray(nonceSize)
            System.arraycopy(baseNonce, 0, nonce_uint, 0, nonceSize)
            // This XOR requires counter to be at least nonceSize bytes long. deserialize sizes it
            // to match the base nonce.
            for (ix in 0 until nonceSize) {
                nonce_uint[ix] = (nonce_uint[ix] xor counter[ix])
            }

            // validate shared key
            if (key.size != aeadCipher.keyLength) {
                throw InvalidAlgorithmParameterException("Key has invalid length: " + key.size)
            }

            // validate nonce
            val aeadMode = AeadCipher.aeadMode
            // The nonce length is checked against the static AeadCipher.aeadMode, not the chosen
            // cipher instance. aeadMode also supplies the tag length below.
            if (nonceSize != aeadMode.mNn) {
                throw InvalidAlgorithmParameterException(
                    "Nonce has invalid length: " + nonce_uint.size
                )
            }

            // decrypt payload
            val keySpec = SecretKeySpec(key, "AES")
            // GCMParameterSpec takes the tag length in bits, so mNt bytes are multiplied by 8.
            val params = GCMParameterSpec(aeadMode.mNt * 8, nonce_uint)
            val cipher = Cipher.getInstance(StringTable.getString(16))
            cipher.init(Cipher.DECRYPT_MODE, keySpec, params)
            // The AAD is empty, so the tag covers only the ciphertext.
            cipher.updateAAD(aad)

            // A tag mismatch throws AEADBadTagException, a BadPaddingException, which is wrapped
            // below. The counter stays unchanged in that case.
            val plaintext = cipher.doFinal(payloadBytes)

            // increment counter
            var carry = false
            // This is a big-endian increment starting from the last byte. A 0xff byte becomes 0x00
            // and the loop carries left. Any other byte is incremented, and the flag then stops
            // the loop. For example, [0x00, 0xff] becomes [0x01, 0x00], and an all-0xff counter
            // wraps to all zeros.
            for (ix in counter.indices.reversed()) {
                if (carry) {
                    break // no more work to do
                }

                val counterBits = counter[ix]
                if (counterBits == 0xff.toByte()) {
                    counter[ix] = 0x00.toByte()
                } else {
                    counter[ix] = (counterBits + 1).toByte()
                    carry = true
                }
            }

            return plaintext
        } catch (e: InvalidAlgorithmParameterException) {
            throw HpkeException(e)
        } catch (e: NoSuchPaddingException) {
            throw HpkeException(e)
        } catch (e: IllegalBlockSizeException) {
            throw HpkeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw HpkeException(e)
        } catch (e: BadPaddingException) {
            throw HpkeException(e)
        } catch (e: InvalidKeyException) {
            throw HpkeException(e)
        }
    }
}

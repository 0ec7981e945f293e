/*
 * Holds one encrypted payload together with its encrypted data key, the symmetric and public-key
 * scheme versions and the receiver's key fingerprint, and converts it to and from a flat byte
 * stream. writeEncryptedBlob emits the fields in a fixed order, and readEncryptedBlob consumes
 * them in that same order. The reader rejects any missing, truncated or unrecognised field with
 * ClassNotFoundException. The two byte arrays live in private fields and are exposed only through
 * getters that pass them through copyBytesChecked, while equals and hashCode compare them by
 * content.
 */
package com.facebook.privacy.e2ee

import app.core.BooleanDeserializer
import app.core.Charsets3
import app.core.MathBitmapHelpers
import app.core.PublicKeyVersion as PKEVersion
import app.core.SymmetricKeyVersion as SKEVersion
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * skeVersion and receiverPKFingerPrint may be null at construction, but writeEncryptedBlob
 * requires both to be set.
 */
class EncryptedBlob(encryptedData: ByteArray, skeVersion: SKEVersion?, encryptedDek: ByteArray, pkeVersion: PKEVersion, receiverPKFingerPrint: String?) {
    val encryptedData: ByteArray
        get() = MathBitmapHelpers.copyBytesChecked(this._encryptedData)
    val encryptedDek: ByteArray
        get() = MathBitmapHelpers.copyBytesChecked(this._encryptedDek)
    private val _encryptedData = MathBitmapHelpers.copyBytesChecked(encryptedData)
    private val _encryptedDek = MathBitmapHelpers.copyBytesChecked(encryptedDek)
    val pkeVersion: PKEVersion
    val receiverPKFingerPrint: String?
    val skeVersion: SKEVersion?

    init {
        this.skeVersion = skeVersion
        this.pkeVersion = pkeVersion
        this.receiverPKFingerPrint = receiverPKFingerPrint
    }

    override fun hashCode(): Int {
        // A null skeVersion hashes as 0 through Kotlin's nullable hashCode, and both arrays are
        // hashed by content so blobs that are equal under equals also share a hash.
        return (((((this.skeVersion.hashCode() * 31 + this.pkeVersion.hashCode()) * 31 + if (this.receiverPKFingerPrint == null) 0 else this.receiverPKFingerPrint.hashCode()) * 31 + this._encryptedData.contentHashCode()) * 31 + this._encryptedDek.contentHashCode()))
    }

    override fun equals(other: Any?) = when {
            this === other -> true
            other !is EncryptedBlob -> false
            else -> this.skeVersion == other.skeVersion && this.pkeVersion == other.pkeVersion && this._encryptedData.contentEquals(other._encryptedData) && this._encryptedDek.contentEquals(other._encryptedDek) && (this.receiverPKFingerPrint == other.receiverPKFingerPrint)
        }

    // Layout: blob version, SKE version, PKE version, fingerprint, encrypted DEK, data length, data.
    @Throws(IOException::class)
    fun writeEncryptedBlob(encryptedBlobStream: OutputStream) {
        encryptedBlobStream.write(E2EEUtil.convertIntToByteArray(1))
        // A null skeVersion throws NullPointerException here, after the blob version has already
        // gone to the stream.
        encryptedBlobStream.write(E2EEUtil.convertIntToByteArray(this.skeVersion!!.value))
        encryptedBlobStream.write(E2EEUtil.convertIntToByteArray(this.pkeVersion.value))

        // A missing fingerprint fails with IllegalStateException, and by this point the three
        // version ints have already been written.
        checkNotNull(this.receiverPKFingerPrint)

        // readEncryptedBlob takes exactly 64 bytes for this field, so the encoded fingerprint must
        // be that long for every later field to line up.
        encryptedBlobStream.write(BooleanDeserializer.stringToBytes(this.receiverPKFingerPrint))
        // The DEK carries no length prefix; the reader always takes exactly 104 bytes for it.
        encryptedBlobStream.write(MathBitmapHelpers.copyBytesChecked(this._encryptedDek))
        // The length goes before the data so the reader knows how many trailing bytes belong to
        // this blob.
        encryptedBlobStream.write(E2EEUtil.convertIntToByteArray(MathBitmapHelpers.copyBytesChecked(this._encryptedData).size))
        encryptedBlobStream.write(MathBitmapHelpers.copyBytesChecked(this._encryptedData))
    }

    companion object {
        /**
         * readEncryptedBlob uses literal sizes equal to these constants rather than referring to
         * them.
         */
        const val ENCRYPTED_BLOB_VERSION_LENGTH = 4
        const val ENCRYPTED_DATA_SIZE_LENGTH = 4
        const val ENCRYPTED_DEK_LENGTH_VERSION1 = 104
        const val PK_FINGER_PRINT_LENGTH = 64
        const val encryptedBlobVersion = 1

        @JvmStatic
        @Throws(IOException::class, ClassNotFoundException::class)
        fun readEncryptedBlob(encryptedBlobStream: InputStream): EncryptedBlob? {
            val versionArray = ByteArray(4)
            val readVersionLength = encryptedBlobStream.read(versionArray, 0, 4)

            // A -1 from the very first read means the stream was already at its end, which is
            // reported as no blob rather than as an error.
            if (readVersionLength == -1) {
                return null
            }

            // Each fixed-size field must arrive in a single read call, and any other count,
            // whether -1 or a short read, throws.
            validateDataAvailability(4, readVersionLength, "Unable to read EncryptedBlob version")
            ByteBuffer.wrap(versionArray).int

            val skeVersionArray = ByteArray(4)
            val readSkeVersionLength = encryptedBlobStream.read(skeVersionArray, 0, 4)
            validateDataAvailability(4, readSkeVersionLength, "Unable to read SKEVersion")

            val skeVersionInt: Int = ByteBuffer.wrap(skeVersionArray).int
            // Only code 1 is recognised, so a value such as 2 maps to INVALID and is rejected just
            // below.
            val skeVersion = if (skeVersionInt == 1) SKEVersion.LIBSODIUM_SECRETBOX else SKEVersion.INVALID

            if (skeVersion == SKEVersion.INVALID) {
                throw ClassNotFoundException("SKEVersion is INVALID")
            }

            val pkeVersionArray = ByteArray(4)
            val readPkeVersionLength = encryptedBlobStream.read(pkeVersionArray, 0, 4)
            validateDataAvailability(4, readPkeVersionLength, "Unable to read PKEVersion")

            val pkeVersionInt: Int = ByteBuffer.wrap(pkeVersionArray).int
            val pkeVersion = if (pkeVersionInt == 1) PKEVersion.LIBSODIUM_CRYPTO_BOX else PKEVersion.INVALID

            if (pkeVersion == PKEVersion.INVALID) {
                throw ClassNotFoundException("PKEVersion is INVALID")
            }

            val receiverPKFingerPrintArray = ByteArray(64)
            val readReceiverPKFingerPrintLength = encryptedBlobStream.read(receiverPKFingerPrintArray, 0, 64)
            // The bytes are decoded with Charsets3.TEXT_CHARSET before the count check, but the
            // string is only used once that check has passed.
            val receiverPKFingerPrint = String(receiverPKFingerPrintArray, Charsets3.TEXT_CHARSET)
            validateDataAvailability(64, readReceiverPKFingerPrintLength, "Unable to read finger print")
            val encryptedDek = ByteArray(104)
            validateDataAvailability(104, encryptedBlobStream.read(encryptedDek, 0, 104), "Unable to read encrypted dek")

            val encryptedDataLengthArray = ByteArray(4)
            validateDataAvailability(4, encryptedBlobStream.read(encryptedDataLengthArray, 0, 4), "Unable to read encrypted data length value")

            val encryptedDataLength: Int = ByteBuffer.wrap(encryptedDataLengthArray).int
            // Negative lengths are rejected here because readUpTo would pass them to the
            // ByteArrayOutputStream constructor, which does not accept a negative size.
            if (encryptedDataLength < 0) {
                throw ClassNotFoundException("Invalid encrypted data length: ${encryptedDataLength}")
            }
            val encryptedData = readUpTo(encryptedBlobStream, encryptedDataLength)
            // readUpTo stops early when the stream ends, so a truncated blob shows up here as a
            // size mismatch.
            validateDataAvailability(encryptedDataLength, encryptedData.size, "Unable to read encrypted data")

            return EncryptedBlob(encryptedData, skeVersion, encryptedDek, pkeVersion, receiverPKFingerPrint)
        }

        /**
         * Reads until length bytes are collected or the stream ends, in chunks of at most 8192
         * bytes. For a length of 20000 on a stream that fills every request, the reads take 8192,
         * 8192 and then 3616 bytes. The initial buffer is capped at 8192, so a large declared
         * length reserves no memory up front.
         */
        @Throws(IOException::class)
        private fun readUpTo(stream: InputStream, length: Int): ByteArray {
            val out = ByteArrayOutputStream(minOf(length, 8192))
            val buffer = ByteArray(8192)
            var remaining = length
            while (remaining > 0) {
                val n = stream.read(buffer, 0, minOf(remaining, buffer.size))
                if (n == -1) break
                out.write(buffer, 0, n)
                remaining -= n
            }
            return out.toByteArray()
        }

        /**
         * Every parse failure, truncation included, surfaces as ClassNotFoundException with both
         * counts in the message.
         */
        private fun validateDataAvailability(expectedLength: Int, readLength: Int, errorMessage: String?) {
            if (expectedLength != readLength) {
                throw ClassNotFoundException("${errorMessage}. ExpectedLength: ${expectedLength}, readLength: ${readLength}")
            }
        }
    }
}

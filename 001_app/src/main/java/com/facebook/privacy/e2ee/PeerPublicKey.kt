/*
 * Describes a peer device's public key together with a fingerprint derived from it. The main
 * constructor computes the fingerprint from the key bytes, version, key type and creation time at
 * construction, so all four must be final before that call. The shorter constructor supplies the
 * creation time itself, and the companion factory fixes the device id for backup keys. The
 * SerializedName annotations set the JSON field names, and equals and hashCode cover every field,
 * comparing the key bytes by content.
 */
package com.facebook.privacy.e2ee

import app.core.CollectionFactory
import app.core.MathBitmapHelpers
import app.core.PublicKeyVersion as PKEVersion
import com.google.gson.annotations.SerializedName

class PeerPublicKey {
    /**
     * Returns the same value as pkFingerPrint under a second name.
     */
    val PKFingerPrint: String
        get() = this.pkFingerPrint
    @SerializedName("mPublicKey")
    private val _publicKey: ByteArray
    @SerializedName("mCreationTimeOnDevice")
    val creationTimeOnDevice: Int
    @SerializedName("mDeviceUuid")
    val deviceUuid: String?
    @SerializedName("mKeyType")
    val keyType: PublicKeyType
    @SerializedName("mPKFingerPrint")
    val pkFingerPrint: String
    val publicKey: ByteArray
        get() = MathBitmapHelpers.copyBytesChecked(this._publicKey)
    /**
     * creationTimeInSecs is both stored and passed to computePKFingerPrint alongside the key,
     * version and type.
     */
    constructor(deviceUuid: String?, publicKey: ByteArray, version: PKEVersion, publicKeyType: PublicKeyType, creationTimeInSecs: Int) {
        this.deviceUuid = deviceUuid
        _publicKey = MathBitmapHelpers.copyBytesChecked(publicKey)
        this.pkFingerPrint = E2EEUtil.computePKFingerPrint(publicKey, version, publicKeyType, creationTimeInSecs)
        this.version = version
        this.keyType = publicKeyType
        this.creationTimeOnDevice = creationTimeInSecs
    }

    /**
     * The creation time is taken from CollectionFactory.currentTimeSeconds() and converted with
     * toInt, so computePKFingerPrint receives the moment of construction.
     */
    constructor(deviceUuid: String?, publicKey: ByteArray, version: PKEVersion, keyType: PublicKeyType) : this(deviceUuid, publicKey, version, keyType, CollectionFactory.currentTimeSeconds().toInt())
    @SerializedName("mVersion")
    val version: PKEVersion

    /**
     * A null deviceUuid hashes as 0, and the key bytes are hashed by content to match equals.
     */
    override fun hashCode() = (((((this.deviceUuid.hashCode() * 31 + this._publicKey.contentHashCode()) * 31 + this.pkFingerPrint.hashCode()) * 31 + this.version.hashCode()) * 31 + this.keyType.hashCode()) * 31 + this.creationTimeOnDevice)

    override fun equals(other: Any?) = when {
            this === other -> true
            other !is PeerPublicKey -> false
            else -> this.deviceUuid == other.deviceUuid && this._publicKey.contentEquals(other.publicKey) && this.pkFingerPrint == other.pkFingerPrint && this.version == other.version && this.keyType == other.keyType && this.creationTimeOnDevice == other.creationTimeOnDevice
        }

    companion object {
        const val BACKUP_DEVICE_ID = "device_id_for_backup"

        /**
         * Uses a device id equal to BACKUP_DEVICE_ID, with the caller supplying the creation time.
         */
        @JvmStatic
        fun createPeerPublicKeyForBackup(publicKey: ByteArray, version: PKEVersion, publicKeyType: PublicKeyType, creationTimeInSeconds: Int) = PeerPublicKey("device_id_for_backup", publicKey, version, publicKeyType, creationTimeInSeconds)
    }
}

package app.core;

import android.content.Context;

import com.facebook.pushlite.model.PushInfraMetaData;

/**
 * One received push on its way to the payload decryptors (SerializerHandler): its payloads and
 * what the channel sent with them. The names are those that HpkeNotifDecryptor reads and copies;
 * FbnsReceiver fills schemaVersion with the QPL instance key, keyName with the channel, key with the
 * notification id, keyType with the job id and keyLabel with the sending package.
 */
public final class DecryptionRequest {
    public final Context context;
    public final KeystoreIdentifier keystoreIdentifier;
    public final PushInfraMetaData metaData;
    /** A StringPayloadType, or the payload's bytes. */
    public final Object dataBytes;
    public final Object binaryDataBytes;
    public final Object sequenceNumber;
    public final Integer schemaVersion;
    public final String keyName;
    public final String key;
    public final String keyType;
    public final String keyLabel;
    public final int keyId;
    public final int keyPasscodeVersion;
    public final boolean wasEncrypted;
    public final boolean isStrict;
    public final boolean isEnforceStrictEnabled;

    public DecryptionRequest(Context context, KeystoreIdentifier keystoreIdentifier, PushInfraMetaData metaData,
            Object dataBytes, Object binaryDataBytes, Object sequenceNumber, Integer schemaVersion,
            String keyName, String key, String keyType, String keyLabel, int keyId, int keyPasscodeVersion,
            boolean wasEncrypted, boolean isStrict, boolean isEnforceStrictEnabled) {
        this.context = context;
        this.keystoreIdentifier = keystoreIdentifier;
        this.metaData = metaData;
        this.dataBytes = dataBytes;
        this.binaryDataBytes = binaryDataBytes;
        this.sequenceNumber = sequenceNumber;
        this.schemaVersion = schemaVersion;
        this.keyName = keyName;
        this.key = key;
        this.keyType = keyType;
        this.keyLabel = keyLabel;
        this.keyId = keyId;
        this.keyPasscodeVersion = keyPasscodeVersion;
        this.wasEncrypted = wasEncrypted;
        this.isStrict = isStrict;
        this.isEnforceStrictEnabled = isEnforceStrictEnabled;
    }
}

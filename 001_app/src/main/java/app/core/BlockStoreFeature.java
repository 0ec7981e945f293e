package app.core;

/** Where an encrypted backup's key material is stored. */
public enum BlockStoreFeature {
    BLOCK_STORE,
    CLOUDKIT,
    GOOGLE_DRIVE,
    GOOGLE_ONE_AUTO_BACKUP,
    HSM,
    ICLOUD_DRIVE,
    ICLOUD_KEYCHAIN,
    ICLOUD_KVS,
    KEYCHAIN,
    META_OWNED,
    META_PRELOADS,
    OFFLINE,
    PASSKEY,
    SECURITY_QUESTION_HSM,
    TRUSTED_CONTACT
}

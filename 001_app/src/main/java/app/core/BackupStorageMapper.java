/*
 * Translates a StorageType into the matching BlockStoreFeature by switching on the enum's ordinal
 * position rather than on its constants. The mapping therefore depends on the declaration order of
 * StorageType. Ordinals 0, 1 and 5, and any ordinal above 17, reach the default branch and yield
 * null, so callers must handle a null feature.
 */
package app.core;

public abstract class BackupStorageMapper {
    public static final BlockStoreFeature toBackupStorageType(StorageType storageType) {
        // Inserting or reordering StorageType constants shifts the ordinals and silently changes
        // which feature each case returns.
        switch (storageType.ordinal()) {
            case 2:
                return BlockStoreFeature.BLOCK_STORE;
            case 3:
                return BlockStoreFeature.CLOUDKIT;
            case 4:
                return BlockStoreFeature.GOOGLE_DRIVE;
            case 6:
                return BlockStoreFeature.GOOGLE_ONE_AUTO_BACKUP;
            case 7:
                return BlockStoreFeature.HSM;
            case 8:
                return BlockStoreFeature.ICLOUD_DRIVE;
            case 9:
                return BlockStoreFeature.ICLOUD_KEYCHAIN;
            case 10:
                return BlockStoreFeature.ICLOUD_KVS;
            case 11:
                return BlockStoreFeature.KEYCHAIN;
            case 12:
                return BlockStoreFeature.META_OWNED;
            case 13:
                return BlockStoreFeature.META_PRELOADS;
            case 14:
                return BlockStoreFeature.OFFLINE;
            case 15:
                return BlockStoreFeature.PASSKEY;
            case 16:
                return BlockStoreFeature.SECURITY_QUESTION_HSM;
            case 17:
                return BlockStoreFeature.TRUSTED_CONTACT;
            default:
                return null;
        }
    }
}

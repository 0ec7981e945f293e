/*
 * Contract for peer public keys stored by device UUID, plus a single Vesta backup key with its own
 * store, read and clear methods.
 */
package com.facebook.privacy.e2ee;

import java.util.List;

public interface PeerPublicKeyStore {
    boolean storePublicKeys(List keys);

    List getPublicKeys();

    boolean clearPublicKeys();

    boolean removePublicKey(String deviceUuid);

    int getLatestStorageUpdateTimestampSec();

    PeerPublicKey getPublicKeyForDevice(String deviceUuid);

    boolean storeVestaBackupPublicKey(PeerPublicKey publicKey);

    PeerPublicKey getVestaBackupPublicKey();

    boolean clearVestaBackupPublicKey();
}

/*
 * Contract for storing device keypairs: add under a caller-given size limit, look up by UUID or
 * all at once, clear all, one or older entries, and report size.
 */
package com.facebook.privacy.e2ee;

import java.util.List;

public interface DevicePKEKeypairStore {

    boolean tryAddKeypair(DevicePKEKeypair keypair, int keypairStorageLimit);

    List getAllKeypairs();

    DevicePKEKeypair getKeypair(String keypairUuid);

    boolean tryClearAllKeypairs();

    boolean tryClearKeypair(String keypairUuid);

    boolean tryClearKeypairsOlderThan(long timestamp);

    int getSize();

    boolean shouldRegisterKey(long timestamp);
}

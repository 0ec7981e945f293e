/*
 * Writes a machine ID to the block store under the MACHINEID_KEYPAIR type, either replacing the
 * stored entry or adding a new one. When the config flag is on and storage is allowed, it blocks
 * on a pending client result to choose. Otherwise it only adds, and only if storage is allowed.
 * The write's future reports to a MachineIdStoreCallback bound to this store.
 */
package com.facebook.machineid.blockstore

import X.BlockData
import X.BlockType
import X.FbMachineIdBlockStore
import X.MachineIdBlockStoreClients
import X.MachineIdStoreCallback

internal fun FbMachineIdBlockStore.storeMachineIdIfNeeded(machineId: String) {
    var shouldOverride = false
    if (mobileConfig.Aa5(2324149246456184555L)) {
        // Wait for the pending result; true means the stored entry gets replaced instead of added.
        if (FbMachineIdBlockStore.isStorageAllowed(this)) {
            val result = MachineIdBlockStoreClients.ofContext(appContext).pending()
            try {
                result.latch.await()
            } catch (e: InterruptedException) {
            }
            // A null or false result keeps the add path.
            shouldOverride = (result.value as Boolean?) == true
        }
    }

    val storageAllowed = FbMachineIdBlockStore.isStorageAllowed(this)
    // Override can only be true if storage was allowed on the earlier check.
    if (shouldOverride || storageAllowed) {
        val data = BlockData(machineId.toByteArray())
        val future =
            if (shouldOverride) {
                MachineIdBlockStoreClients.ofContext(appContext)
                    .replace(data, BlockType.MACHINEID_KEYPAIR, "")
            } else {
                MachineIdBlockStoreClients.ofContext(appContext)
                    .add(data, BlockType.MACHINEID_KEYPAIR, "")
            }
        future.addCallback(MachineIdStoreCallback(this))
    }
}

/*
 * Works on a JSON data set read back from block storage. The data set holds entries keyed by
 * string, and each entry holds items keyed by id. With a nonzero mode it returns the stored bytes
 * for one account's item. With mode 0 it removes that item and writes the rebuilt set back. The
 * outcome always goes to the shared ResultFuture: directly, or, after a write, through a
 * BackupResultCallback2 built with mode 1.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BlockStoreSaveTask implements ResultCallback12 {
    public final Object account;
    public final Object blockStoreClient;
    public final Object callback;
    public final int mode;
    public final String dataKey;

    /**
     * Both branches assign the same four fields and differ only in order, so the mode affects only
     * dispatch in onResult.
     */
    public BlockStoreSaveTask(ResultFuture resultFuture, Entity2 entity2,
                              BlockStoreClient blockStoreClient, String string, int n) {
        this.mode = n;
        if (n != 0) {
            this.callback = resultFuture;
            this.blockStoreClient = blockStoreClient;
            this.dataKey = string;
            this.account = entity2;
        } else {
            this.blockStoreClient = blockStoreClient;
            this.dataKey = string;
            this.account = entity2;
            this.callback = resultFuture;
        }
    }

    /**
     * Finds the entry whose key equals dataKey and, inside it, the item whose id equals the
     * account id. It then writes back the set with that item removed. If the response or its bytes
     * are null, if parsing fails, if no entry or item matches, or if serialization fails, nothing
     * is written and the future gets RecoveryCodeSaveSuccess.
     */
    private void handleStore(BlockStoreRetrieveResponse blockStoreRetrieveResponse) {
        Boolean bl = null;
        byte[] byArray3;
        if (blockStoreRetrieveResponse != null) {
            byArray3 = blockStoreRetrieveResponse.bytes;
            bl = blockStoreRetrieveResponse.useDefaultKey;
        } else {
            byArray3 = null;
        }
        BlockStoreClient blockStoreClient = (BlockStoreClient) this.blockStoreClient;
        String string2 = this.dataKey;
        Entity2 entity2 = (Entity2) this.account;
        Preconditions4.checkIndex(entity2, 1);
        if (byArray3 != null) {
            // Leaving this block reports the default result below
            update: {
                Charset charset;
                BlockStoreDataSet blockStoreDataSet;
                try {
                    charset = Charsets3.charset;
                    // The same Charsets3 charset encodes the rebuilt JSON later, so decoding and
                    // re-encoding use one charset.
                    String jSONObject = new String(byArray3, charset);
                    blockStoreDataSet = BlockStoreDataParser.parse(new JSONObject(jSONObject));
                } catch (Exception exception) {
                    break update;
                }
                List arrayList2 = blockStoreDataSet.entries;
                Iterator object = arrayList2.iterator();
                BlockStoreEntry blockStoreEntry;
                // This is a linear search that stops at the first entry with a matching key. The
                // variable ends up null if no entry matches, and on duplicate keys only the first
                // is used.
                do {
                    if (!object.hasNext()) {
                        blockStoreEntry = null;
                        break;
                    }
                    blockStoreEntry = (BlockStoreEntry) object.next();
                } while (!Preconditions4.areEqual(blockStoreEntry.key, string2));
                BlockStoreEntry blockStoreEntry2 = blockStoreEntry;
                if (blockStoreEntry2 == null) {
                    break update;
                }
                List arrayList = blockStoreEntry2.items;
                object = arrayList.iterator();
                BlockStoreItem blockStoreItem;
                // If no item id matches, control leaves the block here and skips the write.
                do {
                    if (!object.hasNext()) {
                        break update;
                    }
                    blockStoreItem = (BlockStoreItem) object.next();
                } while (!Preconditions4.areEqual(blockStoreItem.id, entity2.getId()));
                if (blockStoreItem == null) {
                    break update;
                }

                ArrayList items = CollectionFactory.newArrayList(arrayList);
                ArrayList entries = CollectionFactory.newArrayList(arrayList2);

                // Removal goes by equality and removes only the first equal element. For example,
                // if the entry for "k" holds items with ids a and b and the account id is b, the
                // rebuilt entry for "k" holds only a.
                items.remove(blockStoreItem);

                BlockStoreEntry updatedEntry = new BlockStoreEntry();
                updatedEntry.key = string2;
                updatedEntry.items = items;

                // The rebuilt entry is appended instead of put back at its old position. So
                // entries k1, k2, k3 with dataKey k1 become k2, k3, k1.
                entries.remove(blockStoreEntry2);
                entries.add(updatedEntry);

                BlockStoreDataSet updatedDataSet = new BlockStoreDataSet(entries);
                byte[] bytes;
                try {
                    bytes = Preconditions4.asString(updatedDataSet.toJson()).getBytes(charset);
                    Preconditions4.checkValueNotNull(bytes);
                } catch (Exception exception) {
                    break update;
                }

                // The set is written under the block store's default bytes key only when the
                // response's useDefaultKey flag equals true; otherwise it is written under
                // dataKey.
                String string3 = Preconditions4.areEqual(bl, true) ? "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY" : string2;

                ResultFuture storeResult = BlockStoreClient
                        .storeBytes(blockStoreClient, string3, bytes, false);
                // The write's completion goes to BackupResultCallback2, which turns a null store
                // result into a failure on the same future.
                storeResult.addCallback(new BackupResultCallback2((ResultFuture) this.callback, 1));
                // Returning here keeps the fallback success below from also being set on the
                // future.
                return;
            }
        }
        ((ResultFuture) this.callback).setResult(RecoveryCodeSaveSuccess.INSTANCE);
    }

    /**
     * Answers with RecoveryCodeSuccess holding the matching item's data. Any gap along the way
     * gives RecoveryCodeEmpty instead: a null response, null or zero-length bytes, JSON that fails
     * to parse, no entry for dataKey, no item for the account id, or null item data.
     */
    private void handleRetrieve(BlockStoreRetrieveResponse blockStoreRetrieveResponse) {

        if (blockStoreRetrieveResponse != null) {
            byte[] byArray = blockStoreRetrieveResponse.bytes;
            if (byArray != null && byArray.length != 0) {

                String entity2 = this.dataKey;

                Entity2 entity21 = (Entity2) this.account;

                BlockStoreDataSet blockStoreDataSet;

                try {
                    Charset charset = Charsets3.charset;

                    String string = new String(byArray, charset);

                    blockStoreDataSet = BlockStoreDataParser.parse(new JSONObject(string));

                } catch (Exception exception) {
                    ((ResultFuture) this.callback).setResult(RecoveryCodeEmpty.INSTANCE);
                    return;
                }

                Iterator iterator = blockStoreDataSet.entries.iterator();

                BlockStoreEntry entity1;
                do {
                    if (!iterator.hasNext()) {
                        entity1 = null;
                        break;
                    }
                    // This is the same first-match search as in handleStore: the first entry whose
                    // key equals dataKey wins.
                    entity1 = (BlockStoreEntry) iterator.next();
                } while (!Preconditions4.areEqual(entity1.key, entity2));

                if (entity1 != null) {
                    iterator = entity1.items.iterator();
                    BlockStoreItem blockStoreItem1;
                    do {
                        if (!iterator.hasNext()) {
                            blockStoreItem1 = null;
                            break;
                        }
                        blockStoreItem1 = (BlockStoreItem) iterator.next();
                    } while (!Preconditions4.areEqual(blockStoreItem1.id, entity21.getId()));

                    if (blockStoreItem1 != null) {
                        byte[] data = blockStoreItem1.data;
                        if (data != null) {
                            RecoveryCodeResult recoveryCodeResult = new RecoveryCodeSuccess(data);
                            ((ResultFuture) this.callback).setResult(recoveryCodeResult);
                            return;
                        }
                    }
                }
            }
        }

        RecoveryCodeResult recoveryCodeResult = RecoveryCodeEmpty.INSTANCE;
        ((ResultFuture) this.callback).setResult(recoveryCodeResult);

    }

    @Override
    public void onResult(Object object) {
        int n = this.mode;
        BlockStoreRetrieveResponse blockStoreRetrieveResponse = (BlockStoreRetrieveResponse) object;

        // A nonzero mode reads the stored code; mode 0 removes it and writes the set back.
        if (n != 0) {
            this.handleRetrieve(blockStoreRetrieveResponse);
            return;
        }
        this.handleStore(blockStoreRetrieveResponse);
    }
}

/*
 * Wraps Block Store byte retrieval and storage requests, each returning an ErrorWrapper4, plus a
 * getClient accessor.
 */
package app.core;

import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.StoreBytesData;

public interface BlockStoreClient {
    ErrorWrapper4 retrieveBytes(RetrieveBytesRequest request);
    ErrorWrapper4 storeBytes(StoreBytesData data);

    ErrorWrapper4 getClient ();

}

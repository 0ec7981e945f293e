/*
 * Omnistore indexing hooks: start and stop, sync a list of entries for a user session, set an int
 * version, and build IndexedFields from a SQL string and ByteBuffer.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.omnistore.IndexedFields;

import java.nio.ByteBuffer;
import java.util.List;

public interface OmnistoreIndexer {
    void onStart();

    void syncEntries(FbUserSession userSession, List entries);

    void onStop();

    IndexedFields buildIndex(String sql, ByteBuffer buffer);

    void setVersion(int version);
}

/*
 * Exposes a thread's name, id and metadata from a CQLResultSet as a ThreadInfoSource. Name and id
 * read fixed string positions and throw the CollectionFactory null-value exception instead of
 * returning null. Metadata goes through threadMetadataAdapter at the position CqlFieldLookup gives
 * for 37. That adapter must be assigned before getThreadMetadata is called, or the call fails with
 * a NullPointerException.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.msys.cql.dataclasses.ThreadMetadataAdapter;
import com.facebook.msys.mci.CQLResultSet;

public final class CqlThreadMetadataRow extends CQLRowReader implements ThreadInfoSource {
    public ThreadMetadataAdapter threadMetadataAdapter;

    @Override 
    public String getThreadName() {
        String result = this.resultSet.getString(0, 6);
        if (result == null) {
            throw CollectionFactory.newNullValueException();
        }
        return result;
    }

    @Override 
    public ThreadMetadata getThreadMetadata() {
        return (ThreadMetadata)this.threadMetadataAdapter.getNullableAdaptedObject(0, CqlFieldLookup.lookupField(this, 37));
    }

    @Override 
    public String getThreadId() {
        String result = this.resultSet.getString(0, 0);
        if (result == null) {
            throw CollectionFactory.newNullValueException();
        }
        return result;
    }

    public CqlThreadMetadataRow(CQLResultSet cQLResultSet) {
        super(cQLResultSet);
    }
}

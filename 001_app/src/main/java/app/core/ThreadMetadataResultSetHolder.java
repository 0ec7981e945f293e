/*
 * Wraps a CQLResultSet and holds a ThreadMetadataAdapter field that other code assigns, since
 * nothing here sets it.
 */
package app.core;

import com.facebook.msys.cql.dataclasses.ThreadMetadataAdapter;
import com.facebook.msys.mci.CQLResultSet;

public final class ThreadMetadataResultSetHolder extends CQLResultSetBase {
   public ThreadMetadataAdapter threadMetadata;

   public ThreadMetadataResultSetHolder(CQLResultSet set) {
      super(set);
   }
}

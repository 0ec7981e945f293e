/*
 * Immutable group of a header, file info and entry list. Only entries goes through
 * Preconditions4.checkNotNull, and the list is stored as given.
 */
package app.core;

import java.util.List;

public final class EntryBundle {
   public final FileInfo2 fileInfo;
   public final FileHeader header;
   public final List entries;
   public EntryBundle(FileHeader header,FileInfo2  fileInfo, List entries) {
      Preconditions4.checkNotNull(entries, 2);
      this.fileInfo = fileInfo;
      this.header = header;
      this.entries = entries;
   }
}

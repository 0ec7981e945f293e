/*
 * Declares a storage backend with open and compact calls, entry listing and lookups, and size
 * queries by record or key. readEntry declares IOException while getEntry declares no checked
 * exception, so only readEntry callers must catch it.
 */
package app.core;

import java.io.IOException;
import java.util.Collection;

public interface StorageBackend {
   boolean containsEntry(String key, Object value);

   void open();

   void compact();

   Collection listEntries();

   StreamSource getEntry(Object key, String resourceId);

   StreamSource2 readEntry(Object key, String resourceId) throws IOException;

   long sizeOf(Record2 record);

   long sizeOfKey(String key);

   boolean isExternal();
}

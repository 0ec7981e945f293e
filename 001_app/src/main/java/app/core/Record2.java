/*
 * Declares a stored record with a String id, RecordPayload data, a long size and a long timestamp.
 */
package app.core;

public interface Record2 {
   RecordPayload getData();

   String getId();

   long getSize();

   long getTimestamp();
}

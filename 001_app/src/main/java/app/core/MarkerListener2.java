/*
 * Declares callbacks for markers identified by a marker id and an instance key: start with a
 * timestamp, named points with data, annotations, and end with times, a short action and a tag.
 */
package app.core;

public interface MarkerListener2 {
   /**
    * Overloaded by value type (int, long, String, boolean, String[]), so Java binds each call by
    * the static type of its value argument.
    */
   void onMarkerAnnotate(int markerId, int instanceKey, String key, int value);

   void onMarkerAnnotate(int markerId, int instanceKey, String key, long value);

   void onMarkerAnnotate(int markerId, int instanceKey, String key, String value);

   void onMarkerAnnotate(int markerId, int instanceKey, String key, boolean value);

   void onMarkerAnnotate(int markerId, int instanceKey, String key, String[] value);

   void onMarkerEnd(int markerId, int instanceKey, long startTime, long endTime, short action, String tag);

   void onMarkerPoint(int markerId, int instanceKey, String name, String data, long timestamp);

   void onMarkerStart(int markerId, int instanceKey, long timestamp);
}

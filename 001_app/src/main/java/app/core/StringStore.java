/*
 * Puts, removes, reads and clears string entries by key, sets pairs and exposes the last key.
 */
package app.core;

public interface StringStore {
   void putString(String key, String value);

   void removeString(String key);

   void getString(String key);

   void setPair(String key, String value);

   String getLastKey();

   void clearKey(String key);
}

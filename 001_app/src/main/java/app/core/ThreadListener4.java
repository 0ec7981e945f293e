/*
 * Declares start and stop callbacks plus a change notice carrying a String key and value.
 */
package app.core;

public interface ThreadListener4 {
   void onKeyChanged(String key, String value);

   void onStart();

   void onStop();
}

/*
 * Receives typing start, int progress, pause, resume, stop and string state changes.
 */
package app.core;

public interface TypingListener {
   void onStart();

   void onProgress(int progress);

   void onPause();

   void onResume();

   void onStop();

   void onStateChanged(String state);
}

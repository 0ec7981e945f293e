/*
 * Receives start and finish, ProgressInfo updates and boxed Integer progress values.
 */
package app.core;

public interface ProgressListener4 {
   void onStart();

   void onFinish();

   void onUpdate(ProgressInfo info);

   void onProgress(Integer progress);
}

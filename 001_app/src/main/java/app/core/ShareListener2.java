/*
 * Receives started, finished, failed and cancelled share events, each with a ShareTarget and a
 * string id.
 */
package app.core;

public interface ShareListener2 {
   void onShareStarted(ShareTarget target, String id);

   void onShareFinished(ShareTarget target, String id);

   void onShareFailed(ShareTarget target, String id);

   void onShareCancelled(ShareTarget target, String id);
}

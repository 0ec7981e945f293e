/*
 * Declares attach, bind, detach and unbind callbacks, each receiving the affected SpringAnimator.
 */
package app.core;

public interface LifecycleListener6 {
   void onAttach(SpringAnimator animator);

   void onBind(SpringAnimator animator);

   void onDetach(SpringAnimator animator);

   void onUnbind(SpringAnimator animator);
}

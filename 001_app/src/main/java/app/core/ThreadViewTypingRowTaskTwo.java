/*
 * Runnable that calls ThreadViewFragment2.updateTypingRowAnimation on its fragment with false as
 * the flag argument.
 */
package app.core;

public final class ThreadViewTypingRowTaskTwo implements Runnable {
   public final ThreadViewFragment2 fragment;

   public ThreadViewTypingRowTaskTwo(ThreadViewFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ThreadViewFragment2.updateTypingRowAnimation(this.fragment, false);
   }
}

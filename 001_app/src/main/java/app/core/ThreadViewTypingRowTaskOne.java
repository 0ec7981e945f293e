/*
 * Runnable that calls ThreadViewFragment2.updateTypingRowAnimation on the stored fragment, passing
 * false as the flag.
 */
package app.core;

public final class ThreadViewTypingRowTaskOne implements Runnable {
   public final ThreadViewFragment2 fragment;

   public ThreadViewTypingRowTaskOne(ThreadViewFragment2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ThreadViewFragment2.updateTypingRowAnimation(this.fragment, false);
   }
}

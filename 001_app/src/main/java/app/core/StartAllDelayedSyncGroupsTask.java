/*
 * A named task that, when run, calls the mailbox's native method to start all delayed sync groups;
 * the name passed to the superclass labels the task.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;

public final class StartAllDelayedSyncGroupsTask extends NamedRunnable {
   public static final String __redex_internal_original_name = "Mailbox$12";
   public final Mailbox mailbox;

   public StartAllDelayedSyncGroupsTask(Mailbox mailbox) {
      super("startAllSyncDelayedSyncGroups");
      this.mailbox = mailbox;
   }

   @Override
   public void run() {
      this.mailbox.startAllDelayedSyncGroupsNative();
   }
}

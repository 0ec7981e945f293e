/*
 * Chooses which native mailbox module supplies header fields, fixed by the kind passed at
 * construction. loadHeaderFields switches on kinds 0 to 7 and returns that module's
 * getHeaderFields list; any other kind returns null. MailboxCallbackFeature uses kind 2 and
 * MailboxFutureFeature uses kind 3.
 */
package app.core;

import com.facebook.loadgeneratorproxy.mca.MailboxLoadGeneratorProxyJNI;
import com.facebook.mediareceiverfetch.mca.MailboxMediaReceiverFetchJNI;
import com.facebook.pinnedthreads.mca.MailboxPinnedThreadsJNI;
import com.facebook.polls.mca.MailboxPollsJNI;
import com.facebook.reactionv2.mca.MailboxReactionV2JNI;
import com.facebook.translation.mca.MailboxTranslationJNI;
import com.facebook.workchatgovernance.mca.MailboxWorkChatGovernanceJNI;
import com.facebook.workchattldr.mca.MailboxWorkchatTLDRJNI;

import java.util.List;

public final class MailboxHeaderFieldsSource extends MailboxHeaderFields {
   /**
    * Final, so each instance always asks the same module.
    */
   public final int kind;

   public MailboxHeaderFieldsSource(int kind) {
      this.kind = kind;
   }

   @Override
   public List loadHeaderFields() {
      // For example, kind 3 returns MailboxPollsJNI.getHeaderFields(), while kind 8 or -1 falls to
      // the default and returns null. Callers must therefore handle a null list.
      switch (this.kind) {
         case 0:
            return MailboxLoadGeneratorProxyJNI.getHeaderFields();
         case 1:
            return MailboxMediaReceiverFetchJNI.getHeaderFields();
         case 2:
            return MailboxPinnedThreadsJNI.getHeaderFields();
         case 3:
            return MailboxPollsJNI.getHeaderFields();
         case 4:
            return MailboxReactionV2JNI.getHeaderFields();
         case 5:
            return MailboxTranslationJNI.getHeaderFields();
         case 6:
            return MailboxWorkChatGovernanceJNI.getHeaderFields();
         case 7:
            return MailboxWorkchatTLDRJNI.getHeaderFields();
         default:
            return null;
      }
   }
}

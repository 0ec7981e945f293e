/*
 * Chooses one of three thread list models by the type string and stores it in the final
 * threadListController field. It switches on type.hashCode(), and equals confirms each candidate
 * because different strings can share a hash. Two of the compared strings come from StringLookup
 * by index. The chosen model gets stateIndex -1, a ComposerSpecTracer instance and the four other
 * arguments.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ThreadListTypeFactory {
   public final SpecProvider threadListController;

   public ThreadListTypeFactory(androidx.fragment.app.FragmentManager fragmentManager, FbUserSession userSession, ThreadSummary threadSummary, MigColorScheme colorScheme, String type) {
      // A null type throws NullPointerException here.
      switch(type.hashCode()) {
         case -1045232388:
            boolean isGroupChats = type.equals("GroupChats");
            if (isGroupChats) {
               GroupChatsThreadModel groupChatsModel = new GroupChatsThreadModel();
               groupChatsModel.stateIndex = -1;
               groupChatsModel.tracer = ComposerSpecTracer.getInstance();
               groupChatsModel.colorScheme = colorScheme;
               groupChatsModel.fragmentManager = fragmentManager;
               groupChatsModel.threadSummary = threadSummary;
               groupChatsModel.userSession = userSession;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               this.threadListController = groupChatsModel;
               // The return is required, because without it control would pass the break and reach
               // the throw even for a matched type.
               return;
            }
            // Reached when type shares this case's hash but is not "GroupChats".
            break;
         case -39500040:
            boolean isTypeB = type.equals(StringLookup.getStringByIndex(237));
            if (isTypeB) {
               ThreadListModelB modelB = new ThreadListModelB();
               modelB.stateIndex = -1;
               modelB.tracer = ComposerSpecTracer.getInstance();
               modelB.colorScheme = colorScheme;
               modelB.fragmentManager = fragmentManager;
               modelB.threadSummary = threadSummary;
               modelB.userSession = userSession;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               this.threadListController = modelB;
               return;
            }
            break;
         case 998411641:
            boolean isTypeC = type.equals(StringLookup.getStringByIndex(59));
            if (isTypeC) {
               ThreadListModelC modelC = new ThreadListModelC();
               modelC.stateIndex = -1;
               modelC.tracer = ComposerSpecTracer.getInstance();
               modelC.colorScheme = colorScheme;
               modelC.fragmentManager = fragmentManager;
               modelC.threadSummary = threadSummary;
               modelC.userSession = userSession;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               this.threadListController = modelC;
               return;
            }
      }

      // Reached when the hash matches no case, or when a hash matches but equals fails. The last
      // case also lands here, since it has no break and runs off the end of the switch.
      throw BooleanUtils.newUnknownValueException(type);
   }
}

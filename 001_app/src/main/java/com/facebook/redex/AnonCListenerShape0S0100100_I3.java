/*
 * A dialog button listener for a BlockUserFragment. The actionId fixed at construction picks the
 * action, and the stored user id is passed to each action. Code 0 confirms the block through the
 * fragment's controller, code 1 confirms it after possibly launching a report flow, and codes 2
 * and 3 end the logged user flow as cancelled.
 */
package com.facebook.redex;

import common.ContactsUpdateController;
import common.ServiceLocator;
import common.ServiceLocator2;
import common.ReportFlowLauncher;
import common.ReportEntryPointResolver;
import common.ReportEntryPoint;
import common.ReportReason;
import common.FeatureGateChecker;
import common.StringResolver;

import android.content.DialogInterface;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.wellbeing.selfremediation.block.user.BlockUserFragment;
import com.facebook.quicklog.reliability.UserFlowLogger;

public class AnonCListenerShape0S0100100_I3 implements DialogInterface.OnClickListener {
    public final int actionId;
    public Object fragment;
    /**
     * The same long goes to the block calls and, for codes 2 and 3, to flowEndCancel.
     */
    public long userId;

    public AnonCListenerShape0S0100100_I3(BlockUserFragment fragment, int actionId, long userId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        long id = this.userId;
        switch (this.actionId) {
            case 0:
                ((BlockUserFragment) this.fragment).blockController.onBlockConfirmed(true, id);
                return;
            case 1:
                BlockUserFragment blockUserFragment = (BlockUserFragment) this.fragment;
                ContactsUpdateController contactsUpdateController = blockUserFragment.blockController;
                BlockUserFragment blockUserFragment2 = contactsUpdateController.fragment;
                // If the controller's fragment is not attached, blocking happens immediately, with
                // no report flow and no later onBlockConfirmed call.
                if (!StringResolver.isAttached(blockUserFragment2)) {
                    ContactsUpdateController.blockImmediately(contactsUpdateController, id);
                    return;
                }
                // A report flow is launched only when a thread summary exists and an entry point
                // resolves for it; if either is null, the code goes straight to confirming.
                ThreadSummary threadSummary = contactsUpdateController.threadState.threadSummary;
                if (threadSummary != null) {
                    BlockUserFragment blockUserFragment3 = (BlockUserFragment) FeatureGateChecker.castFragment(blockUserFragment2);
                    ReportEntryPoint entryPoint = ((ReportEntryPointResolver) ServiceLocator2.resolveShared(blockUserFragment3.injector, 27139)).resolve(threadSummary);
                    if (entryPoint != null) {
                        ((ReportFlowLauncher) ServiceLocator.get(blockUserFragment3.injector, 1, 41308)).launch(blockUserFragment3.getChildFragmentManager(), ReportReason.BLOCK_BUTTON, entryPoint, threadSummary);
                    }
                }
                // Runs whether or not a report flow was launched above.
                contactsUpdateController.onBlockConfirmed(true, id);
                return;
            case 2:
            case 3:
                ((UserFlowLogger) ServiceLocator2.resolveScoped(((BlockUserFragment) this.fragment).injector, 8847)).flowEndCancel(id, "user_cancelled");
                return;
            default:
                return;
        }
    }
}

/*
 * Handles call-to-action clicks on AI task cards by turning one of two action ids into a launch
 * callback. Long clicks go to the shared view dispatcher with this handler as the target. A click
 * with the single-task id builds a callback from the host fragment's context and the payload's
 * entity id. The all-tasks id builds a list callback instead. Either callback is passed, with the
 * stored session and thread key, to AiTaskLauncher. Those fields must be set before any click,
 * since handleClick reads them directly.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Set;

public final class AiTasksXmaHandler implements XmaActionHandler {
    /**
     * Built once in the static initializer; handleClick checks it first, so any other action id
     * returns false with no side effects.
     */
    public static final Set supportedActions;
    public FbUserSession userSession;
    public BaseFragment3 fragmentHost;
    public ThreadKey threadKey;

    @Override
    public boolean handleLongClick(View view, ActionProvider actionProvider, MetaAiCitationItem item) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, item, this);
    }

    static {
        Set set = ContainsHelper.setOf(new String[]{"view_single_ai_task", "view_all_ai_tasks"});
        supportedActions = set;
    }

    @Override
    public boolean handleClick(View view, CtaClickEventPayload payload, MetaAiCitationItem item) {
        AiTaskCallback ot;
        Preconditions2.checkIndex(payload, 2);
        String actionId = payload.actionId;
        if (!supportedActions.contains(actionId)) {
            return false;
        }
        FbUserSession fbUserSession = this.userSession;
        ThreadKey threadKey = this.threadKey;
        // The single-task path needs a non-null entity id; a payload without one returns false and
        // nothing is launched.
        if (Preconditions2.areEqual(actionId, "view_single_ai_task")) {
            Context requireContext = this.fragmentHost.requireContext();
            Number number = payload.entityId;
            if (number == null) {
                return false;
            }
            ot = new ComposerLaunchLambda(requireContext, this, number.longValue());

        } else {
            if (!Preconditions2.areEqual(actionId, "view_all_ai_tasks")) {
                return false;
            }
            this.fragmentHost.requireContext();
            ot = new TaskListLambda(this, 4);
        }
        // Reached only after one of the two ids matched, so returning true tells the caller the
        // click was consumed.
        AiTaskLauncher.launch(fbUserSession, threadKey, ot);
        return true;
    }
}

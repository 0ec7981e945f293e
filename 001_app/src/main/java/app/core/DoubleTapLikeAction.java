/*
 * Builds a double-tap-to-like entry that sits under the parent icon entry given at construction.
 * It is eligible only when the remix state is not active, the sticker flags are enabled and
 * active, and nothing is stored under the ReactorListDelegateFactory key. The capability holder
 * must also be visible, and a fresh StickerEligibilityChecker must reject the message at index 0.
 * Visibility is answered asynchronously: checkVisibility enqueues a DoubleTapLikeHandler holding
 * the callback on a session-scoped executor queue.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class DoubleTapLikeAction implements MessageAction {

    public final Context context;
    public final FbUserSession userSession;
    public final IconType parentEntry;

    public DoubleTapLikeAction(final Context context, final FbUserSession userSession, final IconType parentEntry) {
        this.userSession = userSession;
        this.parentEntry = parentEntry;
        this.context = context;
    }

    @Override
    public IconType getParent() {
        // The only action in these files that reports a parent: the entry passed to the
        // constructor.
        return this.parentEntry;
    }

    @Override
    public Integer getIconResId() {
        return null;
    }

    @Override
    public int getOrder(final Context context, final MarginProvider marginProvider, final ComposerState7 message) {
        return ActionRowHelper.computeOrder(context, this, marginProvider, message);
    }

    @Override
    public CharSequence getLabel(final FbUserSession userSession, final ComponentInput input) {
        // A plain resource string, checked non-null; the session and input are not used.
        final String sole = this.context.getString(2131955125);
        Preconditions4.checkNotNull(sole);
        return sole;
    }

    @Override
    public boolean isEligible(final ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        final MessageItemWrapper wrapper = (MessageItemWrapper) input;
        final ComposerState7 message = wrapper.state;
        final StickerFlags stickerFlags = (StickerFlags) message.getValue(StickerFlagsKey.KEY);
        final MessageMetadata attachInfo = message.getValue(ReactorListDelegateFactory.instance);
        final RemixState remixState = (RemixState) message.getValue(RemixStateKey.KEY);
        // An active remix state overrides every other check and makes the entry ineligible.
        if (remixState != null && remixState.active) {
            return false;
        } else {
            final StickerEligibilityChecker eligibilityChecker = new StickerEligibilityChecker();
            boolean eligibleCheckResult = false;
            // All five conditions must hold. The checker result is negated, so a message the
            // checker accepts is excluded.
            if (stickerFlags != null && stickerFlags.enabled && stickerFlags.active
                    && attachInfo == null
                    && !((CapabilityHolderImpl) wrapper.second).hidden
                    && !eligibilityChecker.checkEligible(message, 0)) {
                eligibleCheckResult = true;
            }
            return eligibleCheckResult;
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public void onClick(final FbUserSession userSession, final ComponentInput input) {
    }

    @Override
    public void onImpression(final ComponentInput input) {
    }

    @Override
    public void checkVisibility(final VisibilityCallback visibilityCallback, final ComponentInput input) {
        Preconditions4.checkIndex(visibilityCallback, 0);
        ServiceLocator5.getService(164205);
        ExecutorQueue executorQueue = (ExecutorQueue) ServiceLocator9.getScopedService(this.userSession, 131401);
        // The callback is not answered in this method; the enqueued handler, created with 10 as
        // its second argument, reports visibility when the queue runs the named task.
        executorQueue.enqueue(new DoubleTapLikeHandler(visibilityCallback, 10), "msg_double_tap_to_like", 0);
    }
}

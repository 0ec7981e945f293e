/*
 * Links the reactions sheet's lifecycle to a MessageReactionsListener and the clicked message.
 * When the sheet is shown, the thread awareness state is reset and the action sheet opens for the
 * current message data. A chosen reaction string is stored as pending ReactionMetaData on the
 * thread view defaults, under their lock. On a visibility change the fragment and overlay
 * callbacks are dropped, the overlay is hidden, dismissal runnables may be installed, and a search
 * listener may be set.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ReactionMetaData;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ReactionSheetListener implements VisibilityController2 {
    public final View anchorView;
    public final boolean clearHighlightOnDismiss;
    public final ItemClickEvent messageHolder;
    public final Integer reactionType;
    public final MessageReactionsListener reactionsController;

    public ReactionSheetListener(View view, MessageReactionsListener messageReactionsListener, ItemClickEvent itemClickEvent, Integer num, boolean z) {
        this.clearHighlightOnDismiss = z;
        this.reactionsController = messageReactionsListener;
        this.reactionType = num;
        this.messageHolder = itemClickEvent;
        this.anchorView = view;
    }

    @Override
    public final void onShown() {
        MessageReactionsListener messageReactionsListener = this.reactionsController;
        ThreadInputHolder current = messageReactionsListener.threadInputState.getCurrent();
        if (current != null) {
            // Only a non-null current thread input state is reset to NONE.
            current.state = ThreadAwareness.NONE;
        }
        SearchProvider searchProvider = messageReactionsListener.menuDialogController;
        searchProvider.showActionSheet(messageReactionsListener.messageDataProvider.getMessageData(), null);
    }

    @Override
    public final void onMessage(String str) {
        ThreadViewStateDefaults threadViewStateDefaults = this.messageHolder.defaults;
        String str2 = str;
        Integer num = DefaultValues.NONE;
        ImmutableList immutableList = MessageHelper.DEFAULT_LIST;
        // A missing user key fails the check and throws, so no pending reaction is stored.
        UserKey nullSafe = (UserKey) ServiceLocator5.getService(98377);
        if (nullSafe == null) {
            ArgumentChecks.requireNonNull(nullSafe, "userKey");
            throw ExceptionFactory2.createAndThrow();
        }
        ReactionMetaData ex = new ReactionMetaData(nullSafe, num, null, str2, 0L);
        // Written under the defaults' lock, so readers that take the same lock see the whole
        // value.
        synchronized (threadViewStateDefaults.lock) {
            threadViewStateDefaults.pendingReaction = ex;
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        // The dismissal runnable and close listener are installed only when the constructor flag
        // was true.
        if (this.clearHighlightOnDismiss) {
            MessageReactionsListener messageReactionsListener = this.reactionsController;
            messageReactionsListener.pendingAction = new ReactionsDialogDismissedRunnable(messageReactionsListener);
            LazyProvider2.getService(messageReactionsListener.inflaterProvider).registerListener(new ReactionsDialogDismissedCloseRunnable(messageReactionsListener));
        }
        MessageReactionsListener messageReactionsListener2 = this.reactionsController;
        Iterator it = ((BiMapHolder) messageReactionsListener2.fastPanelProvider.get()).set.iterator();
        while (it.hasNext()) {
            it.next();
            throw CollectionFactory.unsupportedOperation("onHighlightChanged");
        }
        // These resets run on every call, whatever value is passed in.
        messageReactionsListener2.reactionsFragment = null;
        messageReactionsListener2.overlayCallbacks = null;
        messageReactionsListener2.overlayVisibility.setOverlayVisible(false);
        // A search listener built from the message's primary and secondary ids is installed only
        // when reactionType is SET.
        if (this.reactionType == DefaultValues.SET) {
            SearchProvider searchProvider = messageReactionsListener2.menuDialogController;
            Message message = this.messageHolder.message;
            String str = message.primaryId;
            String str2 = message.secondaryId;
            searchProvider.setSearchListener(new ThreadAwareness(str, str2));
        }
    }
}

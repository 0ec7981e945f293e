/*
 * Produces the join-link label for a message item that carries media-list metadata, and picks its
 * padding. A ThreadEligibility service from the lazy provider decides, per thread key, between a
 * plain string and a bold, clickable span. The span's click action comes from the thread's UI
 * state, and its text follows the item's expanded flag. getLayoutResId and getText both ask that
 * service, so for the same thread they take matching branches.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class JoinLinkHandler implements ActionHandle {
    public final Context context;
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final MessageDataHolderDataSource dataSource;
    public final Integer viewType;
    /**
     * Lazy provider of the ThreadEligibility service; its delegate is read on every call, not
     * cached here.
     */
    public final LazyProvider2 provider;

    public JoinLinkHandler(
            Context ctx,
            FbUserSession session,
            ThreadKey threadKey,
            MessageDataHolderDataSource dataSource
    ) {
        this.context = ctx;
        this.session = session;
        this.threadKey = threadKey;
        this.dataSource = dataSource;
        this.viewType = DefaultValues.JOIN_LINK;
        this.provider = ProviderFactory.create(66139);
    }

    @Override
    public boolean isSeparate() {
        return false;
    }

    @Override
    public Integer getViewType() {
        return viewType;
    }

    @Override
    public IconType getMetadataType() {
        return null;
    }

    @Override
    public int getLayoutResId(Context ctx, ContextMeasure measure, ComposerState7 state) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(state, 1);
        Preconditions4.checkIndex(measure, 2);

        MediaAttachmentMetadata meta = (MediaAttachmentMetadata) state.getValue(MediaListTypeKey.INSTANCE);
        // Padding is chosen in order: enabled media metadata takes the top padding, an ineligible
        // thread takes the left padding, and everything else takes the bottom padding.
        if (meta != null && meta.enabled) {
            return measure.getTopPadding(ctx);
        }
        ThreadEligibility ineligibleDetector = (ThreadEligibility) provider.delegate.get();
        if (ineligibleDetector.isIneligible(threadKey)) {
            return measure.getLeftPadding(ctx);
        }
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ThreadEligibility ineligibleDetector = (ThreadEligibility) provider.delegate.get();
        if (!ineligibleDetector.isIneligible(threadKey)) {
            return CommonUtil.getStringResource(context, 2131955262);
        } else {
            FetchSourceNode fetchSnapshotData =
                    ((EditedMessageStateProvider) ServiceLocator4.get(session, 66157)).getUiState(threadKey);
            DragOptionsListener sourceNode = fetchSnapshotData.listener;
            JoinLinkClickAction clickAction = new JoinLinkClickAction(sourceNode, fetchSnapshotData);
            boolean expanded = ((CapabilityHolderImpl) ((MessageItemWrapper) input).second).expanded;
            // Collapsed items show the same string as the plain case; expanded ones show a
            // different string.
            String label = context.getString(!expanded ? 2131955262 : 2131956608);
            Preconditions4.checkNotNullValue(label);
            SpannableString spannable = new SpannableString(label);
            JoinLinkClickSpan clickableSpan = new JoinLinkClickSpan(this, clickAction, input, expanded);
            // StyleSpan(1) is Typeface.BOLD; both spans cover the whole label with flag 33,
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            StyleSpan boldSpan = new StyleSpan(1);
            int length = label.length();
            spannable.setSpan(boldSpan, 0, length, 33);
            spannable.setSpan(clickableSpan, 0, length, 33);
            return spannable;
        }
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = ((MessageItemWrapper) input).state;
        MediaAttachmentMetadata meta = (MediaAttachmentMetadata) state.getValue(MediaListTypeKey.INSTANCE);
        // Pending messages never apply. Otherwise the media metadata must exist and have a
        // positive count or the enabled flag. For example, mediaCount 0 with enabled false returns
        // false.
        return !(state instanceof PendingMessage)
                && meta != null
                && (meta.mediaCount > 0 || meta.enabled);
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}

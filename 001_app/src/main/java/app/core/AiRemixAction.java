/*
 * Builds a remix message action whose label is resource text followed by a tappable button span.
 * The button's click is routed through a ClickActionListener bound to this action, the session and
 * the row. Eligibility is delegated to the RemixEligibility singleton, while checkVisibility hides
 * the entry for every input. Each impression, with no once-only guard, records a count-and-time
 * pair in the impression store and logs an AI agent action for the thread.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AiRemixAction implements MessageAction {

    public final Context context;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final EventBus4 eventBus;

    public AiRemixAction(final Context context,
                         final FbUserSession userSession,
                         final ThreadKey threadKey,
                         final EventBus4 eventBus) {
        this.context = context;
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.eventBus = eventBus;
    }

    @Override
    public IconType getParent() {
        return null;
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
        Preconditions4.checkPair(userSession, input);
        // A color scheme is resolved from a freshly created pool and passed to the button builder,
        // so the button is styled with that scheme.
        final ColorSchemeProvider colorProvider = ComponentUtils.createSizedPool();
        final ButtonBuilder4 buttonProvider = UiHelpers4.getThemeProvider();
        final Context context = this.context;
        final MigColorScheme colorScheme = HashUtil.resolveScheme(colorProvider);
        final ButtonViewModel buttonViewModel = buttonProvider.build(context, new ClickActionListener(0, userSession, this, input), colorScheme, DefaultValues.DEFAULT);
        final SpannableBuilder spannableBuilder = TypeCodes.newSpannableBuilder(context);
        spannableBuilder.appendResource(2131955264);
        // Appends the button as a span tied to the [[Remix]] marker, with the resource string as
        // its text; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableBuilder.appendSpan(buttonViewModel, "[[Remix]]", context.getString(2131955263), 33);
        return UiHelpers3.toSpannableString(spannableBuilder);
    }

    @Override
    public boolean isEligible(final ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        // Session, thread and the raw input are all passed through; the precondition check on the
        // input runs first.
        return RemixEligibility.INSTANCE.isEligible(this.userSession, this.threadKey, input);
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
        final RemixImpressionStore store = (RemixImpressionStore) ServiceLocator6.getService(65906);
        final FbUserSession userSession = this.userSession;
        // Records under a count key and a last-time key. Unlike AiAgentIntentAction there is no
        // flag here, so every impression call records again.
        RemixImpressionStore.recordImpression(store, "edited_with_ai_remix_receiver_mustache_impression_count",
                "edited_with_ai_remix_receiver_mustache_last_impression_time");

        ServiceLocator5.getService(66280);
        ThreadKey threadKey = this.threadKey;
        Boolean isGroup = threadKey.isGroup();
        ThreadType threadType = AiThreadUtils.getThreadType(threadKey);
        // Logged as a thread-level action, together with the group flag, the derived thread type
        // and the stringified thread key.
        AiAgentLogger.logAiAgentActionWithItem(
                AiAgentRequest.THREAD, threadType, userSession, isGroup,
                "meta_ai_edit_with_ai_remix_mustache_text",
                CommonUtil.threadKeyToString(threadKey), 1, 8);
    }

    @Override
    public void checkVisibility(final VisibilityCallback visibilityCallback, final ComponentInput input) {
        // Marked hidden regardless of the input or of what isEligible returns.
        VisibilityCallback.markHidden(visibilityCallback);
    }
}

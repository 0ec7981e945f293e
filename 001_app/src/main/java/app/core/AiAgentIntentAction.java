/*
 * Builds a message action whose label is a formatted sentence with a clickable LinkSpan over the
 * app-name part. The action is eligible only for rows whose attributes carry an enabled
 * ToggleMetadata tag. Visibility is decided separately by a lazily resolved eligibility checker
 * for this session's thread. The first impression logs a sampled interactions event and writes an
 * incremented NUX total plus a timestamp to shared preferences. onClick has no body here, so
 * tapping is carried by the span built in getLabel.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class AiAgentIntentAction implements MessageAction {

    /**
     * Set at the end of the first onImpression, so later impressions on the same instance skip
     * both the logging and the counter write; nothing in this class clears it.
     */
    public boolean hasLogged;
    public final FbUserSession userSession;
    public final Context context;
    public final ThreadKey threadKey;
    public final EventBus4 eventBus;
    public final SessionProvider actionHost;
    public final ThreadActionListener2 menuHost;
    public final LazyProvider2 eligibilityProvider;
    public final LazyProvider2 nuxStoreProvider;
    public final LazyProvider2 triggerProvider;

    public AiAgentIntentAction(final Context context,
                               final FbUserSession userSession,
                               final ThreadKey threadKey,
                               final ThreadActionListener2 menuHost,
                               final EventBus4 eventBus,
                               final SessionProvider actionHost) {
        Preconditions4.checkIndex(menuHost, 5);
        this.userSession = userSession;
        this.context = context;
        this.threadKey = threadKey;
        this.eventBus = eventBus;
        this.actionHost = actionHost;
        this.menuHost = menuHost;
        // Each provider resolves its service only on first use: the eligibility checker in
        // checkVisibility, and the NUX store and trigger in onImpression.
        this.eligibilityProvider = ProviderFactory2.getProvider(66158);
        this.nuxStoreProvider = ProviderFactory2.getProvider(66930);
        this.triggerProvider = ProviderFactory.getProvider(67341);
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
        // Ordering goes through the shared ActionRowHelper, as in every action in these files
        // except WearablesAttributionAction.
        return ActionRowHelper.computeOrder(context, this, marginProvider, message);
    }

    @Override
    public CharSequence getLabel(final FbUserSession userSession, final ComponentInput input) {
        BooleanUtils.requireNonNullAt(userSession, 0, input);
        // Two resource strings are fed as the format arguments below; appName is also the text
        // searched for when placing the span.
        final String tryAiLabel = CommonUtil.getStringResource(this.context, 2131959023);
        final String appName = CommonUtil.getStringResource(this.context, 2131959024);
        // The format resource takes two arguments; the link label below uses the same formatted
        // text.
        final String fullString = this.context.getString(2131959025, tryAiLabel, appName);
        final SpannableString spannedString = new SpannableString(fullString);
        final String linkLabel = fullString;
        final LinkSpan clickSpan = new LinkSpan(userSession, this, input, linkLabel);
        // Locates the app-name text inside the formatted sentence, so only that substring becomes
        // clickable, covering offset up to offset + appName.length().
        final int stringOffset = StringUtils.indexOf(spannedString, appName, 0, false);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span
        // is not absorbed into the link.
        spannedString.setSpan(clickSpan, stringOffset, appName.length() + stringOffset, 33);
        return spannedString;
    }

    @Override
    public boolean isEligible(final ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        final boolean eligibility;
        // The input is cast to MessageItemWrapper and its second part to CapabilityHolderImpl, so
        // any other input type throws ClassCastException. A missing tag yields false, as does a
        // tag with enabled unset.
        final MessageItemWrapper row = (MessageItemWrapper) input;
        ToggleMetadata metadata = (ToggleMetadata) ((CapabilityHolderImpl) row.second)
                .attributes.getTag(ToggleMetadata.METADATA_KEY);
        if (metadata != null && metadata.enabled) {
            eligibility = true;
        } else {
            eligibility = false;
        }

        return eligibility;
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
        if (!this.hasLogged) {
            LazyProvider2.initialize(this.triggerProvider);
            FbUserSession userSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            // The thread id may be null, in which case the thread_id field is logged as null.
            Long threadId = HashUtil.threadIdOf(threadKey);
            ThreadType2 threadType = threadKey.threadType;
            AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(userSession), "messaging_ai_agent_interactions");
            // Event fields are filled and logged only for sampled events; the preference update
            // further down runs whether or not the event was sampled.
            if (analyticsEvent.isSampled()) {
                AnalyticsEvent2.putIntField(analyticsEvent, "view_name", 8);
                analyticsEvent.setAction("action_type");
                analyticsEvent.putString("selected_item", "meta_ai_intent_detection_long_press_mustache_text");
                // A null thread type is logged as null rather than passed to the mapper.
                analyticsEvent.putObject(threadType != null ? ThreadTypeMapper.mapType(threadType) : null, "thread_type");
                analyticsEvent.putString("thread_id", threadId != null ? threadId.toString() : null);
                analyticsEvent.log();
            }
            NuxStore store = (NuxStore) LazyProvider2.resolve(this.nuxStoreProvider);
            // The total is read before editing, so the stored count becomes total + 1; for
            // example, a total of 2 is written back as 3.
            int total = store.getTotal();
            NuxStore.prepare(store);
            // prepare is called before each of the two config string reads; those strings are the
            // names turned into preference keys below.
            String triggerKey = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getNuxConfig(), 72903268804657444L);
            NuxStore.prepare(store);
            String timestampKey = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getNuxConfig(), 72903268804854054L);
            // The count and the current wall-clock time go into one editor and are committed
            // together.
            PrefsEditor prefsEditor = LazyProvider2.getSharedPreferences(store.prefsProvider).edit();
            prefsEditor.putInt(NuxStore.keysOf(store).keyFor(triggerKey), total + 1);
            prefsEditor.putLong(NuxStore.keysOf(store).keyFor(timestampKey), System.currentTimeMillis());
            prefsEditor.commit();
            // Raised last, so if any step above throws, the flag stays false and the next
            // impression retries the whole block.
            this.hasLogged = true;
        }
    }

    @Override
    public void checkVisibility(final VisibilityCallback visibilityCallback, final ComponentInput input) {
        Preconditions4.checkIndex(visibilityCallback, 0);
        // Visibility comes from shouldShowNux for this context, session and thread, not from
        // isEligible; the input is not consulted.
        visibilityCallback.setVisible(((EligibilityChecker2) LazyProvider2.resolve(this.eligibilityProvider))
                .shouldShowNux(this.context, this.userSession, this.threadKey));
    }
}

/*
 * Produces message text with a clickable update call to action. A row qualifies by its flags (low
 * bit set, the two low bits not both set, and a MobileConfig check returning false). Failing that,
 * it qualifies by being actionable and eligible under MessageStatusUtils. buildItem then returns
 * the span cached on the shared UpdateCtaState. When none is cached or the locale has changed, the
 * span is built from the app name and the update resource strings, with an UpdateSpan over the
 * update text.
 */
package app.core;

import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class UpdateCtaProvider implements ExtendedMessageResolver {
    public final FbUserSession session;
    public final ServiceLocator3 updateCtaLazy;
    
    public UpdateCtaProvider(FbUserSession session) {
        this.session = session;
        this.updateCtaLazy = ProviderFactory.create(83550);
    }

    @Override
    public MessageStatus buildItem(AttachmentData attachments, MessageAccessor messages, DecoratorContext scope, Capabilities capabilities, ResolveContext2 resolveContext, DecoratorParams params, int idx, int index) {
        Preconditions4.checkIndex(messages, 1);
        
        int status = messages.getFlags(idx);
        // Worked cases: flags 1 sets only hasUpdateFlag; flags 3 sets both, so the standard path
        // is skipped; flags 2 sets neither.
        boolean hasUpdateFlag = (status & 1) == 1;
        boolean isCancelled = (status & 3) == 3;
        
        long updateCtaFlag = 36318909174920972L;
        boolean shouldShowStandardUpdate = hasUpdateFlag && !isCancelled
                && !((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).Aa3(updateCtaFlag);
        // Checked only when the standard path is off; both paths lead to the same cached span.
        boolean isPostAction = !shouldShowStandardUpdate && messages.isActionable(idx) && MessageStatusUtils.isEligible(messages, idx);
        
        if (!shouldShowStandardUpdate && !isPostAction) {
            return null;
        }

        MessageStatus result = new ItemResult();
        ItemKey key = ItemKey.INSTANCE;
        UpdateCtaState state = (UpdateCtaState) this.updateCtaLazy.provider.get();
        SpannableString span = state.spannable;
        // Rebuild the span when nothing is cached or the locale has changed since it was built
        if (span == null || !Preconditions4.areEqual(((ForwardIconAsset) state.resources.provider.get()).resources.getConfiguration().locale, state.locale)) {
            // The array holds the app name and the formatted update text, which fill the two slots
            // of the full-sentence resource.
            Object[] formatArgs = new Object[2];
            String appName = AppNameHelper.getAppName(state.nameSource, (AppInfoProvider) ServiceLocator3.get(state.appInfoProvider), (AppNameConfig) ServiceLocator3.get(state.appNameConfig));
            formatArgs[0] = appName;
            Preconditions4.checkNotNull(appName);
            Provider3 resProvider = state.resources.provider;
            String updateText = TextStyleFactory.formatString(((ForwardIconAsset) resProvider.get()).resources, appName, 2131966066);
            formatArgs[1] = updateText;
            Preconditions4.checkNotNull(updateText);
            String fullText = ((ForwardIconAsset) resProvider.get()).resources.getString(2131966055, formatArgs);
            Preconditions4.checkNotNull(fullText);
            // The locale is recorded before the span is stored, so the cache check compares
            // against the locale this text was built under.
            state.locale = ((ForwardIconAsset) resProvider.get()).resources.getConfiguration().locale;
            int startIndex = StringSplitter.indexOf(fullText, updateText, 0, false);
            // A negative index means the update text is not inside the full sentence; this throws
            // rather than returning a span with no clickable part.
            if (startIndex <= -1) {
                throw CollectionFactory.illegalState("Could not find update CTA in String");
            }
            span = new SpannableString(fullText);
            ClickableSpanBase clickSpan = new UpdateSpan(state, updateText);
            clickSpan.underlineEnabled = false;
            // The end index is exclusive: a start of 20 and a 6-character update text cover
            // indices 20 to 25.
            span.setSpan(clickSpan, startIndex, updateText.length() + startIndex, 17);
            state.spannable = span;
        }
        result.put(key, new ItemValue(span));
        return result;
    }
}

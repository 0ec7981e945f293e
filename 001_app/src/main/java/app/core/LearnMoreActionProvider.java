/*
 * Adds a clickable learn-more call to action after a message's text. buildItem acts only on an
 * available row with status code -2, when a MobileConfig flag is on and the row has text. It then
 * joins a localized learn-more string after the text, marks that substring with a LearnMoreSpan
 * and returns the span under ItemKey.INSTANCE. The built span and its locale are kept on the
 * shared LearnMoreState, so later calls reuse it until the configured locale changes.
 */
package app.core;

import android.content.res.Resources;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Locale;

public final class LearnMoreActionProvider implements ExtendedMessageResolver {
    public final FbUserSession session;
    /**
     * Service handle resolved on each qualifying call to the LearnMoreState that holds the cached
     * span, its locale and a resources handle.
     */
    public final ServiceLocator3 sessionLazy;

    public LearnMoreActionProvider(FbUserSession session) {
        this.session = session;
        sessionLazy = ProviderFactory.create(83396);
    }

    @Override
    public MessageStatus buildItem(AttachmentData attachment, MessageAccessor accessor, DecoratorContext decoratorContext, Capabilities capabilities, ResolveContext2 resolveContext, DecoratorParams params, int position, int index) {
        Preconditions4.checkIndex(accessor, 1);
        // An unavailable row, any other status code, a disabled flag or null text all end in a
        // null return.
        if (accessor.isAvailable(position) && accessor.getStatusCode(position) == -2) {
            FbUserSession session = this.session;
            long learnMoreFlag = 36319454636489161L;
            boolean flagEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), learnMoreFlag);
            if (flagEnabled) {
                String text = accessor.getText(position);
                if (text != null) {
                    MessageStatus result = new ItemResult();
                    ItemKey key = ItemKey.INSTANCE;
                    LearnMoreState state = (LearnMoreState) ServiceLocator3.get(sessionLazy);
                    accessor.getMessageId(position);
                    SpannableString cachedSpan = state.spannable;
                    SpannableString resultSpan = null;
                    // Reuse the cached span only while the locale it was built for is still current
                    if (cachedSpan != null) {
                        ForwardIconAsset forwardAsset = (ForwardIconAsset) ServiceLocator3.get(state.resources);
                        android.content.res.Configuration config = forwardAsset.resources.getConfiguration();
                        Locale locale = config.locale;
                        boolean localeChanged = !Preconditions4.areEqual(locale, state.locale);
                        if (!localeChanged) {
                            resultSpan = cachedSpan;
                        }
                    }
                    if (resultSpan == null) {
                        Provider3 resProvider = state.resources.provider;
                        Resources res = ((ForwardIconAsset) resProvider.get()).resources;
                        String learnMoreText = CommonUtil.getString(res, 2131954875);
                        // The message text and the CTA string are joined with ' ' as separator;
                        // the CTA's position is then searched for in the result rather than worked
                        // out from the text length.
                        String fullText = StringUtil.join(text, learnMoreText, ' ');
                        ForwardIconAsset forwardAsset2 = (ForwardIconAsset) resProvider.get();
                        android.content.res.Configuration config2 = forwardAsset2.resources.getConfiguration();
                        // The locale is stored on the state before the span, so the cache check
                        // above compares the current locale with the one this text was built
                        // under.
                        state.locale = config2.locale;
                        int startIndex = StringSplitter.indexOf(fullText, learnMoreText, 0, false);
                        // A negative index means the CTA substring was not found in the joined
                        // text; this throws instead of returning a message without a clickable
                        // part.
                        if (startIndex <= -1) {
                            throw CollectionFactory.illegalState("Could not find learn more CTA in String");
                        }
                        SpannableString span = new SpannableString(fullText);
                        ClickableSpanBase clickSpan = new LearnMoreSpan(session, state, learnMoreText);
                        clickSpan.underlineEnabled = false;
                        // The end index is exclusive: a start of 9 and a 10-character CTA cover
                        // indices 9 to 18, and the span ends at 19.
                        int endIndex = startIndex + learnMoreText.length();
                        span.setSpan(clickSpan, startIndex, endIndex, 17);
                        // Stored on the shared state so that later calls under the same locale
                        // skip the rebuild.
                        state.spannable = span;
                        resultSpan = span;
                    }
                    ItemValue itemVal = new ItemValue(resultSpan);
                    result.put(key, itemVal);
                    return result;
                }
            }
        }
        return null;
    }
}

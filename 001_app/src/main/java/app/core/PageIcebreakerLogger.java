/*
 * Logs icebreaker taps for business pages and sends icebreaker messages. A tap event gets the page
 * id and quick_reply parameters only when it is sampled. Sending builds an extras object from the
 * optional message, position and API flag, then hands it to the lazily obtained MessageSender
 * together with the fixed surface tags.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;

public final class PageIcebreakerLogger {
    public static final List<String> surfaceTags;

    static {
        // A fixed three-tag list that every send passes along.
        ImmutableList<String> ib_sheet = ImmutableList.of("pages_messaging_android", "PagesComms", "OneClick");
        Preconditions4.checkNotNullValue(ib_sheet);
        surfaceTags = ib_sheet;
    }

    public final LazyProvider2 messengerProvider = ProviderFactory2.of(101102);
    public final LazyProvider2 loggerProvider = ProviderFactory2.of(165742);

    /**
     * Logs, when sampled, a tap on a business icebreaker in the icebreaker sheet.
     */
    public static final void logIcebreakerTapped(FbUserSession fbUserSession,
                                                String pageId, String icebreakerName, String icebreakerId) {
        UserScopedClassInit services = UserSessionServices.getPrimaryService(fbUserSession);
        AnalyticsEvent event = CommonUtil.lookupProperty(
                services, "ls_business_icebreaker_tapped_ib_sheet");

        // Nothing is built or logged when the event is not sampled.
        if (event.isSampled()) {
            CommonHelpers.addPageId(new PageParams(0), event, pageId);
            StructuredEventBuilder params = new QuickReplyParams(0);
            params.put("id", icebreakerId);
            params.put("name", icebreakerName);
            ContextUtils2.putEventInt(params, "type", 64);

            event.putParams(params, "quick_reply");
            event.log();
        }
    }

    /**
     * str must be non-null. An empty string, a negative position or a false fromApi each leave
     * their key out of extras.
     */
    public final void sendIcebreakerMessage(long pageId, int position, boolean fromApi, String str) {
        JsonObject2 extras = ContextUtils2.newDefaultHolder();
        if (str.length() != 0) {
            extras.putString("message", str);
        }

        if (position >= 0) {
            extras.putInt("position", position);
        }

        if (fromApi) {
            extras.putBoolean("icebreaker_from_api", fromApi);
        }

        MessageSender sender = (MessageSender) LazyProvider2.get(this.messengerProvider);
        Integer num = DefaultValues.VALUE_1;

        MessageOrigin origin = MessageOrigin.ICEBREAKER;
        Locale localeInstance = Locale.US;
        Preconditions4.checkNotNull(localeInstance);

        String lowerNonNull = ContextUtils2.toLowerNonNull(localeInstance, "ANDROID_WELCOME_PAGE");
        List surfaceTags = PageIcebreakerLogger.surfaceTags;

        Preconditions4.checkIndex(num, 1);

        MessageSender.send(origin, ServiceRegistry.current(), sender, extras, num, lowerNonNull, surfaceTags, pageId);
        // The logger provider is loaded only after the message has been handed to the sender.
        LazyProvider2.load(this.loggerProvider);
    }
}

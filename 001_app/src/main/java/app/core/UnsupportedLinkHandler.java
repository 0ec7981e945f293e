/*
 * Handles links with a version above 1 by asking the user to get the app from the app store.
 * isEligible accepts a linkVersion greater than 1, and getPriority reports 0. handleLink logs an
 * unsupported-link event and a dialog-shown event to the dialpad logger and the analytics log
 * sink. It then builds and shows a cancelable alert whose title and body are formatted with the
 * app name, and always returns true.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.rtc.interfaces.RoomsJoinOptions;

import redex.$StoreFenceHelper;

public final class UnsupportedLinkHandler implements RoomsJoinChecker {
    public ArgsHolder config;
    public LazyProvider2 contextProvider;
    public LazyProvider2 dialogFactoryProvider;

    @Override
    public boolean isEligible(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        Preconditions4.checkIndex(link, 1);
        return link.linkVersion > 1;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean handleLink(FbUserSession session, VideoChatLink link, RoomsJoinOptions options) {
        Preconditions4.checkArgs(link, 0, session);
        LazyProvider2.initialize(dialogFactoryProvider);
        Context ctx = (Context) LazyProvider2.get(contextProvider);
        Preconditions4.checkIndex(ctx, 0);
        ServiceLocator5.get(131494);
        // contextPair bundles the context with two providers and is handed to both dialog
        // listeners, along with the logger and room URL.
        ContextPair contextPair = new ContextPair();
        contextPair.context = ctx;
        contextPair.second = ContextProvider.create(ctx, 131493);
        contextPair.first = ProviderFactory.get(67183);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Each array holds an event name and the link URL for the formatted log line; event1's URL
        // is filled in just before that array is logged.
        Object[] event1 = new Object[2];
        event1[0] = "request_app_store_dialog_shown";
        Object[] event2 = new Object[2];
        event2[0] = "unsupported_link_handled";
        String roomId = link.url;
        event2[1] = roomId;
        Preconditions4.checkNotNull(roomId);
        boolean isRoom = link.isRoom;
        DialpadLogger helper = MiscHelpers.getUserSessionOrThrow(session);
        // In both sinks, the unsupported-link event is logged before the dialog-shown event.
        DialpadLogger.logLinkEvent(helper, "unsupported_link_handled", roomId);
        Logger9 logger2 = Logger8.logSink;
        event1[1] = roomId;
        logger2.logFormatted("VideoChatLinksAnalyticsLogger", "Event: %s., Link: %s", event2);
        DialpadLogger.logLinkEvent(helper, "request_app_store_dialog_shown", roomId);
        logger2.logFormatted("VideoChatLinksAnalyticsLogger", "Event: %s., Link: %s", event1);
        LazyProvider2.initialize(contextPair.first);
        Context resolvedCtx = ((ActivityHolder) LazyProvider2.get(contextPair.second)).getContext();
        AppStoreDialogListener listener1 = new AppStoreDialogListener(helper, contextPair, roomId, 3);
        AppStoreCancelListener listener2 = new AppStoreCancelListener(helper, contextPair, roomId);
        String appName = CollectionUtils2.getStringFromResources(resolvedCtx.getResources(), 2131966759);
        int bodyResId;
        // Room links and other links get different body strings; the title string is the same for
        // both.
        if (isRoom) {
            bodyResId = 2131958266;
        } else {
            bodyResId = 2131958265;
        }
        ServiceLocator5.get(66556);
        AlertDialogBuilder builder = AlertDialogBuilderFactory.create(resolvedCtx,
                (MigColorScheme) ServiceLocator5.get(81936));
        builder.setTitle(CollectionUtils2.getFormattedString(resolvedCtx, appName, 2131958267));
        builder.setMessage(CollectionUtils2.getFormattedString(resolvedCtx, appName, bodyResId));
        builder.setCancelable(true);
        builder.setPositiveButton(listener1, 2131958268);
        builder.setOnCancelListener(listener2);
        builder.setOnKeyListener(NoOpDismissListener.INSTANCE);
        DialogUtils.show(builder.build());
        return true;
    }
}

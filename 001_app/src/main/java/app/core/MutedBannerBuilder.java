/*
 * Builds the in-thread banner shown when a thread's notifications are muted. The constructor sets
 * up providers for resources, settings and notification settings, then forces the lazy thread
 * actions so the primary click listener can launch thread actions for this thread key. The
 * secondary listener is built around this builder. buildBanner reads two NotificationSetting
 * values for the thread, picks the message string according to which of them is muted, and packs
 * it with a ripple background, the color scheme and a button label into a BannerSpec. It requires
 * at least one of the two settings to be muted.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.base.Preconditions;

import java.util.HashSet;

public final class MutedBannerBuilder {
    public BannerDataHolder bannerDataHolder;
    public final LazyValue actionsLazy;
    public final Context context;
    public final LazyProvider2 notificationSettingsProvider;
    public final View.OnClickListener primaryClickListener;
    public final LazyProvider2 resourcesProvider;
    public final View.OnClickListener secondaryClickListener;
    public final LazyProvider2 settingsProvider;
    public final FbUserSession session;
    public final ThreadKey threadKey;

    public MutedBannerBuilder(Context context, FbUserSession session, ThreadKey threadKey) {
        this.context = context;
        this.session = session;
        this.threadKey = threadKey;
        this.resourcesProvider = ProviderFactory2.create(82015);
        this.settingsProvider = ProviderFactory.create(82240);
        this.actionsLazy = LazyFactory3.lazy(new ConsumerBinder(this, 42));
        this.notificationSettingsProvider = ProviderFactory.createWithContext(context, 16706);

        // getValue resolves the lazy actions here in the constructor, so ThreadBannerClickListener
        // receives a concrete ThreadActions rather than the lazy wrapper.
        ThreadActions actions = (ThreadActions) this.actionsLazy.getValue();
        this.primaryClickListener = new ThreadBannerClickListener(session, threadKey, actions);
        this.secondaryClickListener = new ViewClickListener5(this, 1);
    }

    public final BannerSpec buildBanner() {
        MigColorScheme colorScheme = BooleanUtils.getColorScheme();
        HashSet accessibilityInfoSet = CollectionFactory.newHashSet();
        RippleDrawable ripple = RippleHelper.createRipple(colorScheme);
        ArgumentChecks.checkNotNull(ripple, "background");
        ArgumentChecks.checkNotNull(colorScheme, "colorScheme");

        // Notification settings are fetched from the context-bound provider on every call, so each
        // banner reflects the current settings.
        NotificationSettings notificationSettings = (NotificationSettings) LazyProvider2.get(this.notificationSettingsProvider);
        ThreadKey key = this.threadKey;
        FbUserSession session = this.session;
        NotificationSetting threadSetting = notificationSettings.getThreadSetting(key);
        NotificationSetting globalSetting = notificationSettings.getSettingFor(session, key);
        // The thread-specific setting comes from getThreadSetting and the other from getSettingFor
        // with the session. A02 on each decides the branch below.
        boolean threadUnmuted = threadSetting.A02();
        boolean globalUnmuted = globalSetting.A02();

        // hasChange is false only when both A02 results are true. checkState then throws
        // IllegalStateException, so callers must build this banner only when something is muted.
        boolean hasChange = true;
        if (threadUnmuted && globalUnmuted) {
            hasChange = false;
        }
        Preconditions.checkState(hasChange, "Cannot generate banner string if nothing is muted");

        String messageText;
        // Both A02 results false selects the first message. A true thread result with a false
        // session result selects the second.
        if (!threadUnmuted && !globalUnmuted) {
            messageText = notificationSettings.context.getString(2131961135);
        } else if (threadUnmuted && !globalUnmuted) {
            messageText = notificationSettings.context.getString(2131961132);
        } else if (threadSetting == NotificationSetting.A04) {
            Context ctx = notificationSettings.context;
            messageText = ctx.getString(2131953842);
        } else if (!notificationSettings.isMuted(session, key.A06)) {
            NotificationSetting muteAll = NotificationSetting.A05;
            Context ctx = notificationSettings.context;
            if (threadSetting == muteAll) {
                messageText = ctx.getString(2131961150);
            } else {
                messageText = CommonUtil.getFormattedString(ctx, notificationSettings.formatSetting(threadSetting.A00), 2131961151);
            }
        } else {
            // Last case: the thread summary is loaded through the located loader, and invite
            // eligibility chooses between two message resources.
            Context ctx = notificationSettings.context;
            ThreadSummaryLoader3 loader = (ThreadSummaryLoader3) ServiceLocator9.getService(session, 98343);
            int messageRes = ThreadSummaryUtil.isInviteEligible(loader.load(key))
                ? 2131961138
                : 2131961141;
            messageText = ctx.getString(messageRes);
        }

        ArgumentChecks.checkNotNull(messageText, "text");
        ColorRole2 primaryColor = ColorRole2.PRIMARY;
        TextStyle2 textStyle = TextStyle2.BODY_1_EMPHASIZED;
        // The same resources provider supplies both the button label and, further down, the string
        // stored in iconUrl.
        Provider3 provider = this.resourcesProvider.provider;
        Resources resources = (Resources) provider.get();
        String buttonText = resources.getString(2131961147);
        ArgumentChecks.checkNotNull(buttonText, "buttonText");

        // Most optional BannerContent slots are null or empty strings. The populated ones are the
        // ripple, both click listeners, the primary color, the text style, the scheme, the button
        // text, the message text and the accessibility set, followed by the fixed trailing
        // arguments 10008 and false.
        BannerContent content = new BannerContent(
            ripple,
            this.primaryClickListener,
            this.secondaryClickListener,
            null,
            primaryColor,
            textStyle,
            colorScheme,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            buttonText,
            "",
            "",
            "",
            "",
            messageText,
            accessibilityInfoSet,
            10008,
            false
        );

        String iconUrl = CommonUtil.getStringFromResources((Resources) provider.get(), 2131952349);

        // The spec combines the content, a fixed icon URI string built from query parameters, and
        // iconUrl as its sixth argument.
        return new BannerSpec(
            null,
            null,
            content,
            "ls://circleicon?icon=bell-cross&iconColor=staticwhite&circleColor=purple",
            null,
            iconUrl,
            null
        );
    }
}

/*
 * Installs message layout settings for bot messages in a thread view and, depending on remote
 * config flags, for non-bot messages too. The bot setup gathers colors from the Mig color scheme,
 * a pixel size from the 14 composer text size, fixed resource ids, an optional text style and
 * optional layout flags, and passes them all to MessageLayoutSetup.install. A second install for
 * non-bot messages either reuses the same colors and sizes or passes nulls and false flags.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class BotMessageLayoutFeature {
    public static final void install(FeatureHost host) {
        ProviderFactory2.load(65903);
        boolean enabled = BotFeatureFlags.isPrimaryLayoutEnabled();
        boolean enabled2 = BotFeatureFlags.isSecondaryLayoutEnabled();
        BotMessageType type = BotMessageType.BOT_MESSAGE;
        ThreadViewController3 controller = (ThreadViewController3) host.controller;
        MigColorScheme migColorScheme = controller.colorSchemeProvider.getMigScheme();
        Integer encrypted = migColorScheme
                .B70();
        Integer encrypted2 = migColorScheme
                .BCT();
        Integer icon = migColorScheme
                .BCT();
        ThreadViewContext threadViewContext = controller.threadViewContext;
        Context context = threadViewContext.getContext();
        Resources resources = context.getResources();
        ComposerTextSize composerTextSize = ComposerTextSize.SIZE_14;
        Integer textSizePixels = resources.getDimensionPixelSize(composerTextSize.textSizeResId);
        Integer textColor = Integer.valueOf(2132805223);
        Integer backgroundColor = Integer.valueOf(2132805222);
        FbUserSession userSession = threadViewContext.getUserSession();
        Preconditions4.checkIndex(userSession, 0);
        // The text style config exists only when this config check passes, with its two sizes read
        // from dimension resources; otherwise null is passed on.
        TextStyleConfig textStyleConfig = ((MobileConfigUnsafeContext)
                MobileConfigHolder3.getEventSinkB())
                .Aa3(36319965736877242L) ? new TextStyleConfig(null, context.getResources()
                .getDimensionPixelSize(2132344832), context.getResources().getDimensionPixelSize(2132344859), 0, 124) : null;

        // Layout flags stay null unless at least one of the two bot layout gates is on. Only then
        // are the spacing dimension and a third config flag read.
        LayoutFlags2 layoutFlags = null;
        if (enabled || enabled2) {
            boolean enabled3 = ((MobileConfigUnsafeContext)
                    MobileConfigHolder3.getEventSinkB())
                    .Aa3(36319965737336000L);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2132345018);

            layoutFlags = new LayoutFlags2(dimensionPixelSize, enabled, enabled2, enabled3);
        }

        boolean enabled4 = true;
        MessageLayoutSetup.install(layoutFlags, textStyleConfig, host, type, encrypted, encrypted2,
                 icon, textSizePixels,
                 textColor, backgroundColor, true,
                enabled4, enabled4, enabled4);
        // If both flags are on, the non-bot install reuses the bot colors and sizes. If only the
        // first flag is on, it installs with nulls and false. If the first flag is off, no non-bot
        // install happens at all.
        if (((MobileConfigUnsafeContext)
                host.getMobileConfig())
                .Aa3(36318591347340594L) && ((MobileConfigUnsafeContext)
                host.getMobileConfig())
                        .Aa3(36318591347668275L)) {
            MessageLayoutSetup.install(null, null, host, BotMessageType.NON_BOT_MESSAGE,
                    migColorScheme.B70(), migColorScheme.BCT(), migColorScheme
                            .BCT(), context.getResources()
                            .getDimensionPixelSize(composerTextSize.textSizeResId), textColor, backgroundColor, true,
                     true, true, true);
        } else if (((MobileConfigUnsafeContext)
                host.getMobileConfig())
                .Aa3(36318591347340594L)) {
            MessageLayoutSetup.install(null, null, host, BotMessageType.NON_BOT_MESSAGE, null, null, null, null, null,
                    null, false, false, false, false);
        }
    }
}

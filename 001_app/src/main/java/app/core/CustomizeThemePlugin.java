/*
 * Opens the theme customization UI and tracks which theme is current. A data source event carries
 * one of two payloads. A BotResponseBatch is cached for the next open. A ThemeDataChange has its
 * theme id stored. OpenThemeCustomizationEvent passes the cached batch, the stored theme id and
 * the collaborators to ThemeCustomizer.open. A mobile config flag decides where the theme id
 * lives: in lastValue when enabled, or as a ThemeSetting state on the channel when disabled. The
 * write path and the read path check the same flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.theme.customization.event.OpenThemeCustomizationEvent;

import java.util.HashSet;
import java.util.Set;

public final class CustomizeThemePlugin implements ComposerPlugin {
    /**
     * Latest BotResponseBatch; null until one arrives.
     */
    public final FlowStore dataSourceHolder = new FlowStore(null);
    public final ThreadKey threadKey;
    public final ThreadFetcher listener;
    /**
     * Starts at 0L and is written only while the config flag is enabled.
     */
    public final FlowStore lastValue;
    public final androidx.fragment.app.FragmentManager themeHost;
    public final ThemeCustomizer themeHandler;
    public final FbUserSession userSession;
    public boolean eventSeen;
    public HashSet eventClasses;

    public CustomizeThemePlugin(androidx.fragment.app.FragmentManager themeHost, FbUserSession userSession, ThreadKey threadKey, ThemeCustomizer themeHandler, ThreadFetcher listener) {
        this.threadKey = threadKey;
        this.listener = listener;
        this.lastValue = new FlowStore(0L);
        this.themeHost = themeHost;
        this.themeHandler = themeHandler;
        this.userSession = userSession;
    }

    @Override
    public Set getEventClasses() {
        if (this.eventClasses == null) {
            HashSet set = new HashSet();
            set.add(DataSourceComposerEvent.class);
            set.add(OpenThemeCustomizationEvent.class);
            this.eventClasses = set;
        }
        return this.eventClasses;
    }

    @Override
    public String getPluginName() {
        return "CustomizeThemePlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, ComposerEvent event) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);

        // Computed once because data source events are tested twice: first for batches, then for
        // theme changes.
        boolean isDataSource = event instanceof DataSourceComposerEvent;
        if (isDataSource) {
            Object data = ((DataSourceComposerEvent) event).data;
            if (data instanceof BotResponseBatch) {
                if (!this.eventSeen) {
                    this.eventSeen = true;
                }
                this.dataSourceHolder.value = data;
                return;
            }
        }

        if (event instanceof OpenThemeCustomizationEvent) {
            if (!this.eventSeen) {
                this.eventSeen = true;
            }
            FbUserSession session = this.userSession;
            // The ThemeSetting is read from the channel and checked even when the flag path below
            // does not use its value.
            ThemeSetting setting = channel.getState(ThemeSetting.class);
            ThreadFetcher fetcher = this.listener;
            ThemeCustomizer handler = this.themeHandler;
            androidx.fragment.app.FragmentManager host = this.themeHost;
            ThreadKey tk = this.threadKey;
            Number val = (Number) this.lastValue.value;
            BotResponseBatch batch = (BotResponseBatch) this.dataSourceHolder.value;

            Preconditions4.checkIndex(session, 0);
            Preconditions4.checkIndex(setting, 1);
            Preconditions4.checkIndex(fetcher, 2);
            Preconditions4.checkIndex(handler, 3);
            Preconditions4.checkIndex(host, 4);
            Preconditions4.checkIndex(tk, 5);

            long themeId;
            // Example: with the flag on and no change received yet, lastValue is still 0L, so
            // themeId is 0; if the holder's value were null, themeId would be -1. With the flag
            // off, the channel's ThemeSetting value is used.
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.get()).isEnabled(36318286404662203L)) {
                themeId = val != null ? val.longValue() : -1L;
            } else {
                themeId = setting.value;
            }
            handler.open(host, session, tk, capabilities, fetcher, batch, themeId);
            return;
        }

        if (!isDataSource) {
            return;
        }
        Object data = ((DataSourceComposerEvent) event).data;
        if (!(data instanceof ThemeDataChange)) {
            return;
        }
        if (!this.eventSeen) {
            this.eventSeen = true;
        }
        FbUserSession session = this.userSession;
        ThemeDataChange change = (ThemeDataChange) data;
        channel.getState(ThemeSetting.class);
        FlowStore holder = this.lastValue;

        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(change, 1);
        Preconditions4.checkIndex(holder, 4);

        Number newTheme = change.themeId;
        // A change without a theme id leaves both the holder and the channel state untouched.
        if (newTheme == null) {
            return;
        }
        long themeId = newTheme.longValue();
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.get()).isEnabled(36318286404662203L)) {
            holder.value = newTheme;
        } else {
            // A new ThemeSetting is written to the channel state; the next open reads it there.
            channel.putState(new ThemeSetting(themeId));
        }
    }

    @Override
    public void onStart(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, boolean fromSavedState) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A restore from saved state returns without touching eventSeen.
        if (fromSavedState) {
            return;
        }
        if (!this.eventSeen) {
            this.eventSeen = true;
        }
    }
}

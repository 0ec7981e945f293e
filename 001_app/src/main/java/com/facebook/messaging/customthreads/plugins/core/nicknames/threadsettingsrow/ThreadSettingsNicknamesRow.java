/*
 * Builds the nicknames entry in thread settings and decides whether it may be shown.
 * canShowNicknames is a static gate that needs a non-restricted summary, config key 55 enabled and
 * capability 9 present. An instance keeps the context, session and summary it was constructed
 * with. buildRow then returns null when there is no summary, or otherwise a row with a text asset
 * icon, a fixed title and a click listener built from this object.
 */
package com.facebook.messaging.customthreads.plugins.core.nicknames.threadsettingsrow;

import app.core.AssetIconSpec;
import app.core.AssetType;
import app.core.CapabilityChecker2;
import app.core.ClickListenerFactory;
import app.core.DownloadIcon;
import app.core.LazyProvider2;
import app.core.MobileConfigChecks;
import app.core.NullChecks;
import app.core.ProviderFactory2;
import app.core.Preconditions4;
import app.core.RowBuilder;
import app.core.RowType;
import app.core.ServiceLocator6;
import app.core.ServiceLocator9;
import app.core.SettingsRow;
import app.core.ThreadSummaryChecks;
import app.core.UiHelpers3;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ThreadSettingsNicknamesRow {
    /**
     * Derived once from the class itself, so every instance and every thread shares the same row
     * id.
     */
    public static final long rowKey;
    public final Context context;
    public final FbUserSession session;
    public final ThreadSummary summary;

    static {
        rowKey = UiHelpers3.hashCodeLong(ThreadSettingsNicknamesRow.class);
    }

    public ThreadSettingsNicknamesRow(Context context, FbUserSession session, ThreadSummary summary) {
        Preconditions4.checkArgsNotNull(session, context);
        this.session = session;
        this.context = context;
        this.summary = summary;
    }

    public static final boolean canShowNicknames(FbUserSession sess, ThreadKey key, ThreadSummary summary,
            Capabilities caps) {
        NullChecks.checkNotNull(sess, caps, key);
        ServiceLocator9.getService(sess, 165951);
        // A null or restricted summary is never eligible, and this is decided before any config
        // lookup.
        if (summary == null || ThreadSummaryChecks.isRestricted(summary)) {
            return false;
        }
        if (((MobileConfigChecks) ServiceLocator6.get(65932)).isEnabled(sess, 55) && caps.hasCapability(9)) {
            // Group threads run an extra support check, but the result is true whenever the flag
            // and capability pass, for group and non-group threads alike.
            if (key.isGroup()) {
                CapabilityChecker2.isSupported(sess);
            }
            return true;
        }
        return false;
    }

    public final SettingsRow buildRow() {
        // Matches canShowNicknames: without a summary no row is built and callers receive null.
        if (summary == null) {
            return null;
        }
        LazyProvider2 clickLazy = ProviderFactory2.provide(84121);
        RowBuilder builder = new RowBuilder();
        RowBuilder.setTitle(context, builder, 2131965699);
        builder.rowType = RowType.NICKNAMES;
        builder.id = rowKey;
        AssetType assetType = AssetType.TEXT;
        builder.assetIcon = new AssetIconSpec(assetType);
        RowBuilder.applyIcon(null, DownloadIcon.TEXT, builder);
        builder.clickListener = ClickListenerFactory.create(clickLazy, this, 12);
        return new SettingsRow(builder);
    }
}

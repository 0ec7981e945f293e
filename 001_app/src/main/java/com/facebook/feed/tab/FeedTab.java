/*
 * Declares the news feed tab as a fixed tab descriptor, with one shared instance and a parcel
 * creator.
 */
package com.facebook.feed.tab;

import X.SimpleParcelCreator;
import X.TabId;
import X.TabNotificationType;
import X.TabStrings;

import android.os.Parcelable;

import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.workchat.R;

public final class FeedTab extends TabTag
{

    public static final FeedTab INSTANCE = new FeedTab();
    public static final Parcelable.Creator CREATOR;

    /**
     * Runs after INSTANCE has been created, so CREATOR is still null while the constructor runs.
     */
    static
    {
        TabNotificationType notificationType = TabNotificationType.NOTIFICATIONS;
        CREATOR = new SimpleParcelCreator(71);
    }

    public FeedTab()
    {
        super(TabId.NEWS_FEED, TabStrings.get(71), null, null, 6, 6488078, 6488078, 2131964242, R.id.news_feed_tab, 4748854339L, true);
    }

}

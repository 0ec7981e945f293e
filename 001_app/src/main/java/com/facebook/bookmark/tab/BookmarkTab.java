/*
 * Declares the bookmarks tab as a fixed tab descriptor, with one shared instance and a parcel
 * creator.
 */
package com.facebook.bookmark.tab;

import X.ParcelCreatorFactory;
import X.TabId;
import X.TabNotificationType;

import android.os.Parcelable;

import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.workchat.R;

public final class BookmarkTab extends TabTag
{

    public static final BookmarkTab INSTANCE = new BookmarkTab();
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(52);

    /**
     * Every tab property is fixed here, so all instances describe the same bookmarks tab.
     */
    public BookmarkTab()
    {
        super(TabId.BOOKMARKS, "bookmarks", "LoadTab_Bookmark", "LoadTab_Bookmark_NoAnim", 20, 6488077, 6488076, 2131964241, R.id.bookmarks_tab, 281710865595635L, false);
        TabNotificationType notificationType = TabNotificationType.NOTIFICATIONS;
    }

}

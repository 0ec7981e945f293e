package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/** Binding 65680: opens links in the other app of the family (the app switch). */
public interface ValueTypeP {
    ImmutableList defaultList = ImmutableList.of();

    /** Opens the uri in the other app for the session's user (userId); installSource as its store page's. */
    void fetchUri(Context context, Uri uri, Object extras, FbUserSession session, Integer installSource, String userId, Object callback);
}

/*
 * Receives a View, an FbUserSession, an ItemModel, a CharSequence, three Strings and a boolean,
 * and returns nothing.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public interface ItemBinder2 {
    void onBindItem(View view, FbUserSession fbUserSession, ItemModel itemModel, CharSequence text, String first, String second, String third, boolean flag);
}

package com.facebook.base.activity;

import android.view.View;

/**
 * The older base of the app's fragment activities: the FbFragmentActivity hooks, with the views of
 * the layout looked up by findView or requireView (both require the view to be there).
 */
public class BaseFbActivity extends FbFragmentActivity {

    public final <T extends View> T findView(int id) {
        return getView(id);
    }

    public final <T extends View> T requireView(int id) {
        return getView(id);
    }
}

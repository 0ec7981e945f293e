package app.core;

import android.content.Context;

/** The in-app browser's page: the web view that a browser tab shows and drives. */
public class BrowserFragment extends BrowserWebView {
    public BrowserFragment(Context context) {
        super(context);
    }
}

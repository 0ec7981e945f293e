package app.core;

import android.content.Context;
import android.webkit.WebView;

/** The in-app browser's web view; limitedMenu hides the full browser menu. */
public class BrowserWebView extends WebView {
    public boolean limitedMenu;

    public BrowserWebView(Context context) {
        super(context);
    }
}

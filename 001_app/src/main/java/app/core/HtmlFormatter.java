/*
 * Fills a string resource's format placeholders with the caller's arguments and parses the result
 * as HTML into styled text.
 */
package app.core;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;

public abstract class HtmlFormatter {

    /**
     * Return a formatted HTML string using the given resource and arguments.
     */
    public static Spanned formatHtmlResource(Resources res, String[] args, int resId) {

        // Each argument is escaped first, so it shows as literal text while the resource's own
        // tags still apply. A null args array throws NullPointerException here.
        String[] htmlEscapedArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            htmlEscapedArgs[i] = Html.escapeHtml(args[i]);
        }
        String s = res.getString(resId, (Object[]) htmlEscapedArgs);
        if (s == null) {
            s = "";
        }
        return Html.fromHtml(s);
    }
}

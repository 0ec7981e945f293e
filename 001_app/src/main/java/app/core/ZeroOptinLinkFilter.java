/*
 * A Linkify transform filter that ignores the matched text and always returns the activity's url
 * as a string, so every link it builds points to that one url.
 */
package app.core;

import android.text.util.Linkify;

import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivity;

import java.util.regex.Matcher;

public final class ZeroOptinLinkFilter implements Linkify.TransformFilter
{
    public final ZeroOptinInterstitialActivity activity;

    public ZeroOptinLinkFilter(final ZeroOptinInterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public String transformUrl(final Matcher matcher, final String s) {
        final ZeroOptinInterstitialActivity activity = this.activity;
        return activity.url.toString();
    }
}

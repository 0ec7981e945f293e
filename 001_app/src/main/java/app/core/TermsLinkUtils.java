/*
 * Makes part of a TextView's text a clickable TermsClickableSpan. It picks an icon's tint from a
 * feature gate reached through the activity's user session, and adds optional carrier and feature
 * annotations to a performance marker.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.QuickPerformanceLogger;

public abstract class TermsLinkUtils {
    /**
     * Throws the shared null-input error when the provider is missing, and checks that the
     * looked-up string is non-null before returning it.
     */
    public static final String getStringValue(ProductAliasProvider provider) {
        if (provider != null) {
            String value = provider.getString(TextStyle3.NORMAL, "");
            Preconditions4.checkResultNotNull(value);
            return value;
        }
        throw Errors.newNullInputException();
    }

    public static final void linkTermsOfService(Context context, TextView textView, MigColorScheme migColorScheme) {
        Preconditions4.checkIndex(migColorScheme, 2);
        CharSequence text = textView.getText();
        Preconditions4.checkNotNull(text);
        // The linked text is chosen in order: the literal English phrase if present, else the
        // string resource if present, else the whole text, found at index 0 so the entire label
        // becomes the link.
        String str = "Terms of Service.";
        if (!StringUtils.containsText(text, str, false)) {
            if (StringUtils.containsText(text, CommonUtil.getStringResource(context, 2131965355), false)) {
                str = CommonUtil.getStringResource(context, 2131965355);
            } else {
                str = text.toString();
            }
        }
        SpannableString spannableString = new SpannableString(text);
        TermsClickableSpan termsClickableSpan = new TermsClickableSpan(context, migColorScheme);
        if (StringUtils.indexOfText(text, str, 0, false) > -1) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
            // the link.
            spannableString.setSpan(termsClickableSpan, StringUtils.indexOfText(text, str, 0, false), StringUtils.indexOfText(text, str, 0, false) + str.length(), 33);
        }
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod routes taps to the span, and a highlight color of 0 keeps a tap from
        // showing a selection tint.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    public static final void tintIconForTheme(AppCompatImageView appCompatImageView, FragmentActivity fragmentActivity) {
        Preconditions4.checkIndex(appCompatImageView, 0);
        // Picks one of two color resources by isThemeEnabled and applies it with SRC_IN, which
        // recolors the icon's opaque pixels.
        appCompatImageView.setColorFilter(fragmentActivity.getColor(isThemeEnabled(fragmentActivity) ? 2132279843 : 2132279842), PorterDuff.Mode.SRC_IN);
    }

    public static final void annotateCarrierAndFeature(QuickPerformanceLogger quickPerformanceLogger, String str, String str2, int i, int i2) {
        Preconditions4.checkIndex(quickPerformanceLogger, 0);
        // Each key is written only when its value is non-null, so a missing carrier or feature
        // leaves that annotation off the marker.
        if (str != null) {
            quickPerformanceLogger.markerAnnotate(i, i2, "CARRIER_NAME_KEY", str);
        }
        if (str2 != null) {
            quickPerformanceLogger.markerAnnotate(i, i2, "FEATURE_KEY", str2);
        }
    }

    public static final boolean isThemeEnabled(FragmentActivity fragmentActivity) {
        FbUserSession sessionFromActivity = ((SessionProvider3) ServiceLocator6.get(65873)).getSessionFromActivity(fragmentActivity);
        Preconditions4.checkIndex(sessionFromActivity, 1);
        return ((FeatureGate2) ServiceLocator9.get(sessionFromActivity, 66096)).isEnabled();
    }
}

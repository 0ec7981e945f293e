/*
 * Builds spannable text from a body string and a learn-more link styled with the given color
 * scheme.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class LearnMoreLinkFactory {
    public final LazyProvider2 provider = ProviderFactory.get(164647);

    /**
     * The label string is loaded once. It is used for the link button and again passed alongside
     * the "[[learn-more]]" token. The click listener reaches the link through the button view
     * model, and str is appended to the builder before the helper combines them.
     */
    public static final SpannableString buildLearnMoreText(Context context, View.OnClickListener onClickListener, MigColorScheme migColorScheme, String str) {
        ButtonBuilder4 buttonBuilder = UiHelpers4.getThemeProvider();
        String stringResource = CommonUtil.getStringResource(context, 2131957290);
        ButtonViewModel build = buttonBuilder.build(context, onClickListener, ColorToken2.LINK, migColorScheme, DefaultValues.DEFAULT_INT, stringResource);
        SpannableBuilder createSpannableBuilder = TypeCodes.createSpannableBuilder(context);
        createSpannableBuilder.append(str);
        return MessengerViewHelper.createSpannableString(createSpannableBuilder, build, "[[learn-more]]", stringResource);
    }
}

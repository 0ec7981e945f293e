/*
 * Builds a SpannableString made of the option text followed by a clickable "who can message"
 * button whose click runs the given callback.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class WhoCanMessageTextBuilder {

    public final LazyProvider2 lazyRenderer = LazyFactory.create(65874);

    public final LazyProvider2 buttonBuilderProvider = ProviderFactory.create(66946);

    public final SpannableString buildWhoCanMessageText(Context context, Callback3 callback, MigColorScheme colorScheme, String optionText) {
        // Both context and optionText are required before anything is built.
        ActivityLauncher.requireNonNullArgs(context, optionText);
        ButtonBuilder4 renderer = (ButtonBuilder4) LazyProvider2.get(this.buttonBuilderProvider);
        // The button view model is built from the lazily provided builder. Its click listener
        // wraps the callback with action code 101.
        ButtonViewModel buttonViewModel = renderer.build(
                context,
                ActionClickListener3.create(callback, 101),
                colorScheme,
                DefaultValues.DEFAULT
        );
        SpannableBuilder spannableBuilder = TextHelpers.newSpannableBuilder(context);
        spannableBuilder.append(optionText);
        spannableBuilder.append(" ");
        String buttonText = context.getString(2131963195);
        // The builder already holds the option text plus a space. The token, the button text from
        // resources and the view model are passed to produce the final span text.
        return MessengerHelpers.buildSpannable(spannableBuilder, buttonViewModel, "[[who-can-message-you]]", buttonText, 33);
    }
}

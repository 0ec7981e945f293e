/*
 * Builds text made of a caller-chosen string resource followed by a learn-more link. The link
 * points at a help-center page under the help link provider's base URI and is colored from the
 * color scheme.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class LearnMoreSpanFactory {
    public static final SpannableString buildLearnMoreText(Context context, MigColorScheme migColorScheme, int i) {
        NullChecks.checkNotNull(context, migColorScheme);
        Uri build = ((HelpLinkProvider) ServiceLocator5.getService(98859)).getBaseUri().appendPath("help").appendPath("messenger-app").appendPath("516458339462204").appendQueryParameter("ref", "learn_more").build();
        String uriString = Preconditions4.toUriString(build);
        int linkColor = migColorScheme.Au0();
        LearnMoreSpan learnMoreSpan = new LearnMoreSpan(uriString, linkColor);
        SpannableBuilder createBuilder = TypeCodes.createBuilder(context);
        createBuilder.append(context.getString(i));
        // The link label comes from its own string resource, so the body text and the link label
        // can be changed independently.
        createBuilder.appendSpan(learnMoreSpan, "[[learn_more_link]]", context.getString(2131956332), 33);
        return UiHelpers3.toSpannableString(createBuilder);
    }
}

/*
 * Renders a centered error view with two texts: a headline, and below it a link text whose
 * LinkSpan holds a lazy action bound to this component. The root style carries the color scheme
 * and grows to fill space. The final container is either a FlexboxContainer or one built by
 * ComponentFactory10.createFallback, depending on the check run on the second text.
 */
package app.core;

import android.content.res.Resources;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ThreadManagerErrorComponent extends Component2 {
    public FbUserSession userSession;
    public ThreadManagerErrorModel model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 g) {
        Alignment2 c = UiHelpers3.getEmptyValue(g, 0);
        ComponentStyle mm = MessagingHelpers.applyColorScheme(c, this.colorScheme);
        // applyColorScheme may return c itself. That identity case is mapped to null so that only
        // a real style is combined with a flex grow of 1.0.
        ComponentStyle mm1 = UiHelpers3.combineWith(mm == c ? null : mm, UiHelpers3.newSizedValue(DefaultValues.FLEX_GROW, 1.0F, 1));
        long l = ComponentUtils.getFortyEightBits();
        // The same long l is used both to build the key and as the animated value.
        ComponentStyle createAnimated = AnimBuilder.createAnimated(mm1, HashUtil.createKey(0, l), 0, l);
        Alignment3 alignment3 = Alignment3.CENTER;
        AlignSelf2 alignSelf1 = AlignSelf2.CENTER;
        ComponentContext2 kc = g.context;
        ComponentTree3 mt = ComponentButtonBuilderProvider.createPrimary(kc);
        String headline = StringResolver2.resolveText(mt, 2131965569);
        TextStyle4 headlineStyle = TextStyle4.HEADLINE_3;
        ColorToken2 secondary = ColorToken2.SECONDARY;
        MigColorScheme migColorScheme = this.colorScheme;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        // The description is resolved from the same id as the headline, so the headline's text and
        // its description are identical.
        String headlineDescription = StringResolver2.resolveText(mt, 2131965569);
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(c, migColorScheme);
        TextUtils.TruncateAt yz = TextUtils.TruncateAt.END;
        TextDirection textDirection = TextDefaults.DEFAULT_DIRECTION;
        TextGravity textGravity = TextGravity.TOP;
        mt.addChild(new TextComponentSpec(alignment, yz, textDirection, null, applyColorScheme, null, textGravity, secondary, null, headlineStyle, migColorScheme, null, headline, null, headlineDescription, 1.0F,
                Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
        Resources resources = mt.context.getResources();
        String resolveText = StringResolver2.resolveText(mt, 2131965571);
        String resolveText2 = StringResolver2.resolveText(mt, 2131965570);
        MigColorScheme migColorScheme1 = this.colorScheme;
        // The link color comes from the scheme's Au0 value and is applied through the LinkSpan.
        int linkColor = migColorScheme1.Au0();
        LazyFactory retryAction = LazyFactory.create(this, 12);
        // The two resolved strings, the bracketed marker and the LinkSpan are combined into one
        // SpannableString. The span wraps the action created with this component.
        SpannableString linkText = LinkTextFormatter.format(resources, new LinkSpan(retryAction, linkColor, 1), resolveText, resolveText2, "[[thread-manager-page-try-again]]");
        TextStyle4 linkStyle = TextStyle4.BODY_1_EMPHASIZED;
        ColorToken2 link = ColorToken2.LINK;
        String linkDescription = StringResolver2.resolveText(mt, 2131965570);
        ComponentStyle linkColorScheme = MessagingHelpers.applyColorScheme(c, migColorScheme1);
        // The link text is not added with addChild like the headline. Instead it is handed to
        // isFlexboxContainerEnabled with mt, and the result picks the root container.
        if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(alignment, yz, textDirection, null, linkColorScheme, null, textGravity, link, null, linkStyle, migColorScheme1, null, linkText, null, linkDescription,
                1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false), mt)) {
            List children = mt.children;
            // Both paths use createAnimated as the root style. Only the Flexbox path also sets
            // center alignment and center self-alignment.
            return new FlexboxContainer(createAnimated, null, alignment3, alignSelf1, null, null, children, false);
        }
        return ComponentFactory10.createFallback(kc, mt, createAnimated);
    }
}

/*
 * Shows one line of secondary meta text chosen by isSubscribed. Centering comes from a
 * TextLayoutState with TextAlignment3.CENTER, not from the typography token.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fds.text.FDSText;

public final class MetaTextComponent extends Component2 {
    public boolean isSubscribed;
    public FbUserSession userSession;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        String metaText;
        // The two branches differ only in the string resource. The token, border query and layout
        // state are built the same way.
        if (this.isSubscribed) {
            metaText = StringResolver2.resolve(componentContext5, 2131966842);
            // The TextLayoutState fixes center alignment; its other values are passed through as
            // given.
            return new FDSText(ColorToken.SECONDARY_TEXT, TypographyToken.create(TypographyToken.DEFAULT, UiHelpers3.createLongHolder(LayoutHelpers.getSixteenBits()), UiHelpers3.createLongHolder(LayoutHelpers.getFourteenBits()), null),
                    BorderQuery.META_3, null, new TextLayoutState(null, null, TextAlignment3.CENTER, null, 0, 516095, false), metaText);
        }
        else {
            metaText = StringResolver2.resolve(componentContext5, 2131966840);
            return new FDSText(ColorToken.SECONDARY_TEXT, TypographyToken.create(TypographyToken.DEFAULT, UiHelpers3.createLongHolder(LayoutHelpers.getSixteenBits()), UiHelpers3.createLongHolder(LayoutHelpers.getFourteenBits()), null),
                    BorderQuery.META_3, null, new TextLayoutState(null, null, TextAlignment3.CENTER, null, 0, 516095, false), metaText);
        }
    }
}

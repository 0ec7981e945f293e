/*
 * Shows one line of centered secondary meta text. The string resource is picked by isSubscribed,
 * and centering comes from withAlignment on the typography token.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fds.text.FDSText;

public final class CenteredMetaTextComponent extends Component2 {
    public boolean isSubscribed;
    public FbUserSession userSession;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        String metaText;
        // Both branches build the same FDSText; only the resolved string resource differs.
        if (this.isSubscribed) {
            metaText = StringResolver2.resolve(componentContext5, 2131966843);
            // The typography token is made from DEFAULT with two long holders, then centered and
            // cast back to TypographyToken.
            return new FDSText(ColorToken.SECONDARY_TEXT, (TypographyToken) TypographyToken.create(TypographyToken.DEFAULT, UiHelpers3.createLongHolder(LayoutHelpers.getSixteenBits()), UiHelpers3.createLongHolder(LayoutHelpers.getFourteenBits()), null).withAlignment(Alignment3.CENTER), BorderQuery.META_3,
                    null, null, metaText);
        }
        else {
            metaText = StringResolver2.resolve(componentContext5, 2131966841);
            return new FDSText(ColorToken.SECONDARY_TEXT, (TypographyToken) TypographyToken.create(TypographyToken.DEFAULT, UiHelpers3.createLongHolder(LayoutHelpers.getSixteenBits()), UiHelpers3.createLongHolder(LayoutHelpers.getFourteenBits()), null).withAlignment(Alignment3.CENTER), BorderQuery.META_3,
                    null, null, metaText);
        }
    }
}

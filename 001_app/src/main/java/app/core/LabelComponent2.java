/*
 * Builds a 20-high badge showing labelText with 12dp rounded corners, 12-size medium Roboto text
 * without all caps, and colours from the component's scheme. The badge is returned directly rather
 * than wrapped in a container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class LabelComponent2 extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public String labelText;

    @Override
    public Component render(ComponentContext5 componentContext) {
        ComponentContext2 componentContext2 = UiHelpers3.getComponentContext(componentContext);
        // 12dp is converted to pixels once and reused as both the corner radius and the background
        // radius, so the background follows the rounded corners.
        int dpToPx = DimensionUtils2.dpToPx(componentContext2.androidContext, 12.0f);
        BadgeBuilder badgeBuilder = BadgeFactory.create(componentContext2);
        badgeBuilder.setUserSession(this.userSession);
        badgeBuilder.corners.radius = dpToPx;
        badgeBuilder.setHeight(20.0f);
        badgeBuilder.setTextSize(UiHelpers3.getSizeAsFloat(ComposerSize.XSMALL));
        badgeBuilder.setText(this.labelText);
        badgeBuilder.setFontSize(ComposerTextSize.SIZE_12);
        badgeBuilder.setFontWeight(FontWeightType.ROBOTO_MEDIUM);
        badgeBuilder.setAllCaps(false);
        MigColorScheme migColorScheme = this.colorScheme;
        // The background interpolates between the secondary-button enabled colour and the base-40
        // colour, using the same pixel radius.
        badgeBuilder.setBackground(PaddingFactory.interpolateColor(dpToPx, migColorScheme.getSecondaryButtonEnabledColor(), migColorScheme.getBase40Color()));
        badgeBuilder.setTextColor(migColorScheme.getPrimarySecondaryColor());
        return badgeBuilder.build();
    }
}

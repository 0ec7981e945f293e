/*
 * Renders a centred, margin-wrapped container holding a single-line header followed by a button
 * with a resource title and subtitle. The button's click handler is bound to this component, and
 * both children share one tree. The button is then passed to the check that picks between a
 * flexbox container and a factory container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class InfoCardComponent extends Component2 {
    public FbUserSession userSession;
    public CtaHandler ctaHandler;
    public String headerText;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        MigColorScheme colorScheme = LayoutHelpers.getColorScheme();
        Alignment3 alignment3 = Alignment3.CENTER;
        Alignment2 no_border = ComponentStyle.NO_BORDER;
        long thirtyTwoBits = LayoutHelpers.getThirtyTwoBits();
        long sixteenBits = LayoutHelpers.getSixteenBits();
        // The margin is built from the sixteen-bit and thirty-two-bit values, passed to the two
        // spacing slots in that order.
        ComponentStyle displayWhen2 = AnimBuilder.withMargin(null, UiHelpers3.createTypedValue(DefaultValues.spacingType, 0, sixteenBits), 0, thirtyTwoBits);
        ComponentContext2 componentContext2 = componentContext.componentContext;
        ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(componentContext2);
        ComponentContext2 componentContext22 = emptyTree.componentContext;
        TextComponentBuilder3 createSchemeBuilder = HashUtil.createSchemeBuilder(componentContext22, colorScheme, 0);
        String headerText = this.headerText;
        // A null header is replaced by an empty string before it is resolved together with the
        // fallback resource.
        if (headerText == null) {
            headerText = "";
        }
        createSchemeBuilder.setTextContent(StringResolver2.resolveTextWithFallback(emptyTree, headerText, 2131954511));
        createSchemeBuilder.setSingleLine();
        createSchemeBuilder.setTextStyle();
        createSchemeBuilder.applyDefaults();
        createSchemeBuilder.setLineHeight(16.0f);
        // The header is attached before the button is built, so it comes first among the tree's
        // children.
        CharUtils.attachTo(emptyTree, createSchemeBuilder);
        ButtonBuilder3 createButtonBuilder = ButtonBuilderFactory2.createButtonBuilder(componentContext22);
        createButtonBuilder.setTextRes(2131954510);
        createButtonBuilder.setSubtitle(StringResolver2.resolveText(emptyTree, 2131954512));
        createButtonBuilder.setColorScheme(colorScheme);
        // The click handler is created from the tree and this component under id 76, so taps are
        // routed back to this component.
        HashUtil.setOnClick(createButtonBuilder, ClickHandlerFactory.create(emptyTree, this, 76));
        createButtonBuilder.setAlignment(alignment3);
        Component build = createButtonBuilder.build();
        if (UiHelpers3.isFlexboxContainerEnabled(build, emptyTree)) {
            return new FlexContainerComponent2(displayWhen2, null, alignment3, null, null, null, emptyTree.children, false);
        }
        return ComponentFactory10.createWithStyle(componentContext2, emptyTree, displayWhen2);
    }
}

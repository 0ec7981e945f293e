/*
 * Renders a single pencil icon button on a rounded background, and a tap on it dispatches
 * `onEditClick`. The background fill and the icon's border both come from `scheme.BHB()`, so the
 * two share one color. The button builder receives the session, the scheme, the icon, a border, an
 * accessibility description and the click handler before it is built into the tree. A feature flag
 * then chooses a FlexboxContainer or a row, both styled with the background combined with
 * `layoutSpec`.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import X._1Ea;

public final class EditIconRowComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public ComponentStyle layoutSpec;
    public FocusEventDispatch onEditClick;

    @Override
    public _1Ea render(ComponentContext5 component) {
        Preconditions4.checkNotNullAt(component, 0);

        MigColorScheme scheme = this.colorScheme;
        int spec = scheme.BHB();
        BackgroundComponent rounded = new BackgroundComponent(spec);
        long radiusRaw = LayoutHelpers.getTwentyFourBits();
        ComponentContext2 hostView = component.componentContext;
        // The background's corner radius is a raw size resolved through the host context, whereas
        // the border radius below is a plain float literal.
        rounded.setRadius(UiHelpers3.resolveSize(hostView, radiusRaw));

        AlignSelf2 innerAlign = AlignSelf2.CENTER;
        // The caller-supplied `layoutSpec` is merged with the rounded background, so the caller
        // controls the outer layout while this component controls the fill.
        ComponentStyle builderStyle = ComponentComposer.create(rounded, layoutSpec);

        ComponentTree3 actions = UiHelpers4.createEmptyTree(hostView);
        ComponentContext2 ctx = actions.componentContext;
        ButtonBuilder2 iconEntry = IconButtonFactory.create(ctx);
        iconEntry.setUserSession(userSession);
        iconEntry.setColorScheme(scheme);

        GlyphName iconName = GlyphName.PENCIL;
        ComponentImageFactory.setIconName(iconName, iconEntry);
        // The accessibility class name makes screen readers treat the button as an image.
        iconEntry.setAccessibilityClassName("android.widget.ImageView");
        IconColorRole tone = IconColorRole.PRIMARY_UI;
        iconEntry.spec.tone = tone;

        // Border drawn around the icon in the scheme's color
        BorderBuilder borderBuilder = ActionUtils.createBorderBuilder(ctx, 0);
        Edge edge = Edge.ALL;
        borderBuilder.setColor(edge, scheme.BHB());
        // The border width of 10 and the radius of 24.0F are literals and are not resolved through
        // the context.
        borderBuilder.setWidth(edge, 10);
        borderBuilder.setRadius(24.0F);
        iconEntry.setBorder(borderBuilder.build());

        BuilderHelpers.setContentDescriptionRes(iconEntry, actions, 2131955221);

        iconEntry.setClickHandler(onEditClick);

        // All configuration on `iconEntry` comes before this call, which builds it into the
        // `actions` tree.
        BuilderHelpers.addBuilt(actions, iconEntry);

        boolean useCss = FeatureFlags.useKFlexboxContainerComponent;
        if (useCss) {
            return new FlexboxContainer(builderStyle, null, null, innerAlign, null, null, actions.children, false);
        }

        return ComponentFactory10.createRow(hostView, actions, builderStyle);
    }
}

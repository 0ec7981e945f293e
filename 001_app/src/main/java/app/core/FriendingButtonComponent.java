/*
 * Renders a centered, rounded, clickable pill that holds one bold single-line text label. An outer
 * tree wraps an inner button tree whose background comes from the color scheme's overlay color and
 * whose click goes to a ButtonClickHandler. A feature flag chooses between building the button as
 * a FlexContainerComponent from the inner children and building it through ContainerFactory. The
 * outer wrapper is likewise either a flex container or a root container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class FriendingButtonComponent extends ComponentBase {
    /**
     * Normal and pressed label colors, passed together as a ColorPair.
     */
    public static final MigTextColor TEXT_COLOR = MigTextColor.TERTIARY;
    public static final MigTextColor PRESSED_TEXT_COLOR = MigTextColor.WHITE_50;
    public final FbUserSession session;
    public final MigColorScheme colorScheme;
    public final ClickCallback callback;

    public FriendingButtonComponent(FbUserSession session, ClickCallback callback, MigColorScheme scheme) {
        super();
        // Session and callback are checked here. The scheme is not checked, but render
        // dereferences it.
        ArgumentChecks.requireArgs(session, callback);
        this.session = session;
        this.colorScheme = scheme;
        this.callback = callback;
    }

    @Override
    public RenderResult render(RenderContext context) {
        Preconditions4.checkParameterNotNull(context, 0);
        MainAxisAlignment mainAlign = MainAxisAlignment.CENTER;
        CrossAxisAlignment crossAlign = CrossAxisAlignment.CENTER;
        StyleBase emptyStyle = LayoutStyle.EMPTY;
        long size = ComponentUtils.defaultSize();
        Integer mode = BoxedInts.MODE_DEFAULT;
        LayoutStyle outerStyle = StyleFactory.create(null, mode, 0, size);
        ComponentContext2 outerContext = context.context;
        ComponentTree3 outerTree = UiHelpers4.newComponentTree(outerContext);
        CrossAxisAlignment startAlign = CrossAxisAlignment.FLEX_START;
        // The button gets 16 of padding, a height of 36 and a flex of 1 so it stretches along the
        // main axis.
        LayoutStyle sizedStyle = StyleHelpers.withSize(StyleHelpers.withPadding(null, 16.0, 0), mode, 36.0, 0);
        Integer altMode = BoxedInts.MODE_ALT;
        LayoutStyle flexStyle = SharedHelpers.withFlex(sizedStyle, altMode, 1.0F, 1);
        MigColorScheme scheme = colorScheme;
        // Fall back to a fixed translucent color when the scheme's color is not usable
        int backgroundColor = ColorChecks.isVisibleColor(scheme.getOverlayColor()) ? scheme.getOverlayColor() : 251658240;
        ComponentContext2 innerContext = outerTree.context;
        // Rounded background with a corner radius of 20, drawn with the color chosen above.
        LayoutStyle backgroundStyle = StyleOps.background(MiscHelpers.roundedBackground(innerContext.androidContext, 20.0F, backgroundColor), flexStyle);
        // An empty background style is passed as null before the Button accessibility role is
        // combined with it, and the click handler gets the outer tree and this component.
        LayoutStyle buttonStyle = StyleOps.onClick(ComponentHelpers.combine(backgroundStyle == emptyStyle ? null : backgroundStyle, ComponentHelpers.accessibilityRole(altMode, "android.widget.Button", 0)),
                new ButtonClickHandler(outerTree, this, 22));
        ComponentTree3 innerTree = UiHelpers4.newComponentTree(innerContext);
        TextBuilder textBuilder = TextBuilders.create(innerTree.context, scheme, 0);
        textBuilder.singleLine();
        textBuilder.textRes(2131962452);
        int textColor = TEXT_COLOR.color;
        int pressedColor = PRESSED_TEXT_COLOR.color;
        textBuilder.textColors(new ColorPair(textColor, pressedColor));
        textBuilder.bold();
        ChildAdders.addChild(innerTree, textBuilder);
        RenderResult button;
        // Both branches use buttonStyle and the inner tree's children; only the container type
        // differs.
        if (FeatureFlags.useKFlexboxContainerComponent) {
            List children = innerTree.children;
            button = new FlexContainerComponent(buttonStyle, null, mainAlign, startAlign, null, null, children, false);
        } else {
            button = ContainerFactory.containerOf(innerContext, innerTree, buttonStyle);
        }
        // When the button is added as the outer tree's single child, the outer children go
        // straight into a centered flex container. Otherwise the root container factory builds the
        // wrapper.
        if (ComponentHelpers.addAndCheckSingle(button, outerTree)) {
            List children = outerTree.children;
            return new FlexContainerComponent(outerStyle, null, mainAlign, crossAlign, null, null, children, false);
        }
        return ContainerFactory.rootContainerOf(outerContext, outerTree, outerStyle);
    }
}

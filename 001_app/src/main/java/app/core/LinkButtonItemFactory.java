/*
 * Builds a pressed-state button component for one link item. It layers the item background,
 * spacing, an animated prop and an optional start margin into a style. It fills an empty tree from
 * the link's text, colors and enabled flag, then wraps it either in a centered FlexboxContainer or
 * in a component built by ComponentFactory10. The link's action and content description go into
 * the LabelInfo, and PressedStateFactory combines everything with the overlay type and a default
 * clickable state.
 */
package app.core;

import java.util.List;

import X._0OY;
import X._0OZ;

public final class LinkButtonItemFactory extends _0OY implements _0OZ {
    public final ThemeResolver themeUtil;
    public final ButtonKind overlayType;
    public final ItemColors colors;
    public final LinkData link;
    public final ItemStyleHelper helper;
    public final ButtonView buttonView;
    public final GradientBackground2 itemBackground;
    public final String contentDescription;
    public final long mediumSpacing;
    public final long smallSpacing;
    public final boolean addStartMargin;

    public LinkButtonItemFactory(ThemeResolver themeUtil, ButtonKind overlayType, ItemColors colors,
                                  LinkData link, ItemStyleHelper helper, ButtonView buttonView,
                                  GradientBackground2 itemBackground, String contentDescription,
                                  long mediumSpacing, long smallSpacing, boolean addStartMargin) {
        super(0);
        this.itemBackground = itemBackground;
        this.mediumSpacing = mediumSpacing;
        this.smallSpacing = smallSpacing;
        this.buttonView = buttonView;
        this.contentDescription = contentDescription;
        this.link = link;
        this.themeUtil = themeUtil;
        this.overlayType = overlayType;
        this.addStartMargin = addStartMargin;
        this.helper = helper;
        this.colors = colors;
    }

    @Override
    public final Object invoke() {
        Alignment2 alignment2 = ComponentStyle.NO_BORDER;
        ComponentStyle componentStyle = BackgroundComponent.withBackground(this.itemBackground, alignment2);
        long mediumSpacing = this.mediumSpacing;
        long smallSpacing = this.smallSpacing;
        // The result of withBackground is compared by identity with NO_BORDER; when that sentinel
        // itself comes back, null is passed to withSpacing in its place. Medium spacing goes into
        // the margin value and small spacing is the last argument.
        ComponentStyle spacedStyle = AnimBuilder.withSpacing(componentStyle == alignment2 ? null : componentStyle,
                UiHelpers3.createTypedValue(DefaultValues.MARGIN_KEY, 0, mediumSpacing), 0, smallSpacing);
        long fourBits = LayoutHelpers.getFourBits();
        ComponentStyle withAnimation = AnimatedProp.withAnimation(spacedStyle, DefaultValues.ANIMATION_KEY, 2, fourBits);
        // The start margin is added only when addStartMargin is set, resolved from the theme's
        // SPACING_START token on top of the animated style.
        if (this.addStartMargin) {
            withAnimation = AnimBuilder.withMargin(withAnimation,
                    this.themeUtil.resolveSpacing(ColorTokens2.SPACING_START), 0);
        }
        Alignment3 center = Alignment3.CENTER;
        AlignSelf2 selfCenter = AlignSelf2.CENTER;
        ButtonView buttonView = this.buttonView;
        ComponentTree3 componentTree3 = UiHelpers4.createEmptyTree(buttonView.getComponentContext());
        ItemStyleHelper helper = this.helper;
        LinkData link = this.link;
        String linkText = link.text;
        boolean enabled = link.enabled;
        Component component;
        // resolveLinkColors is given the item palette, the empty tree, the link text, the packed
        // tree and helper, and the enabled flag; its result and the tree decide which branch
        // builds the component.
        if (UiHelpers3.isFlexboxContainerEnabled(
                ItemStyleHelper.resolveLinkColors(this.colors.palette, componentTree3,
                        linkText, ArgPacker.pack(componentTree3, helper, 36), enabled),
                componentTree3)) {
            List list = componentTree3.children;
            // In the flexbox branch, the tree's children are wrapped with the built style,
            // Alignment3.CENTER and AlignSelf2.CENTER.
            component = new FlexboxContainer(withAnimation, null, center, selfCenter,
                    null, null, list, false);
        } else {
            // Otherwise ComponentFactory10 builds the component from the same tree with the same
            // style.
            component = ComponentFactory10.createComponent(buttonView.getComponentContext(), componentTree3, withAnimation);
        }
        ButtonView buttonView2 = this.buttonView;
        String contentDescription = this.contentDescription;
        Transform action = this.link.action;
        LabelInfo labelInfo = new LabelInfo(contentDescription, action);
        DoubleBitsKeyProvider doubleBitsKeyProvider = DoubleBitsKeyProvider.fromDoubleBits(this.themeUtil,
                this.buttonView.getComponentContext());
        ButtonKind overlayKind = this.overlayType;
        OverlayInfo overlayInfo = new OverlayInfo(overlayKind, DefaultValues.EMPTY_VALUE, null);
        StateInfo stateInfo = new StateInfo(ClickableState.DEFAULT, DefaultValues.DEFAULT_COLOR);
        // This passes false and the class name android.widget.Button, where TabItemFactory passes
        // its selection flag and android.widget.TabWidget.
        return PressedStateFactory.createPressedState(null, overlayInfo, labelInfo, doubleBitsKeyProvider, stateInfo,
                component, buttonView2, "android.widget.Button", false);
    }
}

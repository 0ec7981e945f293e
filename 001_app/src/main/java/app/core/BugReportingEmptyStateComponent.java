/*
 * Builds the empty state for bug reporting: a padded outer column holding one inner container that
 * is styled 28 by 28 and centered. The inner container holds a text block (a headline resource
 * plus a body string formatted with detailText), then a keyframes animation loaded from the
 * "bug_reporting_assets" folder. rootTree collects the outer column and prepareTree, made from
 * rootTree's context, collects the inner one. For each container, addChildAndCheckFlexbox decides
 * whether a FlexContainerComponent is built straight from the tree's children or
 * ComponentFactory10 builds it from the tree and style.
 */
package app.core;

import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class BugReportingEmptyStateComponent extends Component2 {
    public String detailText;
    public FbUserSession userSession;

    public BugReportingEmptyStateComponent() { super(0); }

    @Override
    public final Component render(ComponentContext5 componentContext5) {
        Alignment2 alignment = UiHelpers3.checkAndGetEmptyStyle(componentContext5, 0);
        ComponentContext2 componentContext = componentContext5.componentContext;
        ComponentStyle animStyle = AngleUtil.resolveStyle(ThemeColorResolver.INSTANCE, componentContext, alignment);
        long paddingBits = LayoutHelpers.getContentPadding();
        // If no separate style was resolved, null is passed as the base, so the style holds only
        // the content padding item.
        ComponentStyle headerStyle = UiHelpers3.appendStyle(animStyle == alignment ? null : animStyle, UiHelpers3.lookupFloat(DefaultValues.PADDING, 0, paddingBits));

        ComponentTree3 rootTree = UiHelpers4.getPreparedTree(componentContext);

        // Image container style: 28 x 28
        Alignment3 center = Alignment3.CENTER;
        // The 28.0 dimension is carried as the raw bits of a double in a long, and the same value
        // is used for both width and height.
        long imageSize = Double.doubleToRawLongBits(28.0);
        ComponentStyle imageStyle = AnimatedProp.withDimension(
            AnimatedProp.withDimension(null, DefaultValues.WIDTH, 0, imageSize),
            DefaultValues.HEIGHT, 0, imageSize);

        ComponentContext2 innerContext = rootTree.context;
        ComponentTree3 prepareTree = UiHelpers4.getPreparedTree(innerContext);

        // Headline + Body
        HeadlineText title = new HeadlineText(StringResolver2.getString(prepareTree, 2131953453), null, DefaultValues.DEFAULT);
        // A null detailText becomes an empty string, so the formatted body never receives null.
        BodyText body = new BodyText(StringResolver2.getFormattedString(prepareTree, detailText == null ? "" : detailText, 2131953452), null);
        Layout.Alignment alignCenter = Layout.Alignment.ALIGN_CENTER;
        ColorToken textToken = ColorToken.PRIMARY_TEXT;
        ColorToken subToken = ColorToken.SECONDARY_TEXT;
        SurfaceColor themeVal = SurfaceColor.ON_SURFACE;
        // The text block is added before the animation, so it comes first in prepareTree's
        // children.
        prepareTree.add(new TextBlockComponent(alignCenter, textToken, null, subToken, null, body, title, null, themeVal, null, null, null, DefaultValues.PRIMARY));

        // Animated image
        KeyframesImageComponent imageComp = KeyframesImageFactory.create(prepareTree.context);
        imageComp.component.assetFolder = "bug_reporting_assets";
        imageComp.setAnimationRes(2132476886);
        imageComp.setPlaybackConfig(new PlaybackConfig(0));
        imageComp.setPaddingDip(16.0f);
        ComponentImageFactory.applySize(imageComp, 100.0f);

        Component imgContainer;
        // Adding the animation decides the path: on true, the children list is wrapped directly
        // with CENTER alignment; otherwise the factory builds a container aligned the same way
        // from the tree.
        if (UiHelpers3.addChildAndCheckFlexbox(imageComp.component, prepareTree)) {
            List children = prepareTree.children;
            imgContainer = new FlexContainerComponent(imageStyle, null, center, null, null, null, children, false);
        } else {
            imgContainer = ComponentFactory10.createFlexContainerWithAlignment(innerContext, prepareTree, imageStyle);
        }
        // The inner container is the only child added to rootTree, so the returned column holds
        // that one container.
        if (UiHelpers3.addChildAndCheckFlexbox(imgContainer, rootTree)) {
            List allChildrenFinal = rootTree.children;
            return new FlexContainerComponent(headerStyle, null, null, null, null, null, allChildrenFinal, false);
        }
        return ComponentFactory10.createFlexContainer(componentContext, rootTree, headerStyle);
    }
}

/*
 * Builds a profile sheet layout. The fields items, colorScheme and userSession are public and
 * mutable, and render reads them. The header is a stack of nested trees, each created from its
 * parent's context: two icon tiles, then an avatar tile holding a drawable and an overlaid label
 * with three cells. After the header come an all-caps text and, when items is non-empty, one
 * container per PromoItem. Containers are closed from the innermost tree outward, and
 * ArgsHelper.isFlexboxContainerEnabled or a feature flag decides whether each becomes a flex
 * container or a ComponentFactory10 container. A single outline provider clips every tile.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.ViewOutlineProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Iterator;
import java.util.List;

public final class ProfileSheetComponent extends Component2 {
    public List items;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    /**
     * Builds one icon tile. The outer style animates SIZE and PADDING, positions the tile
     * absolutely, and puts i under PADDING through withDimension, for example 0 for the first tile
     * and 48 for the second. It then applies the scheme's B73 background color and the provider's
     * clip and outline. Inside, the drawable is added with a style sized from getFortyEightBits, a
     * MARGIN from getFourBits, and its own clip.
     */
    private final Component buildIconComponent(Drawable drawable, ViewOutlineProvider provider, ButtonView buttonView, int i) {
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        long timestamp = FlowLogger.getTimestamp();
        Integer sizeValue = DefaultValues.SIZE;
        ComponentStyle iconStyle = AnimatedProp.animateProp(null, sizeValue, 0, timestamp);
        Integer paddingValue = DefaultValues.PADDING;
        ComponentStyle paddedStyle = AnimatedProp.animateProp(iconStyle, paddingValue, 0, timestamp);
        PositionType2 absolute = PositionType2.ABSOLUTE;
        ComponentStyle outlineStyle = BackgroundComponent.withOutline(BackgroundComponent.withClip(provider, BackgroundComponent.withBackgroundColor(AnimBuilder.withDimension(ColorSchemeResolver.withPosition(paddedStyle, DefaultValues.POSITION_KEY, absolute, 1), paddingValue, i, 1), this.colorScheme.B73())), true);
        ComponentContext2 context = buttonView.getComponentContext();
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        long timestamp2 = LayoutHelpers.getFortyEightBits();
        ComponentStyle sizedStyle = AnimatedProp.animateProp(AnimatedProp.animateProp(null, sizeValue, 0, timestamp2), paddingValue, 0, timestamp2);
        long timestamp3 = LayoutHelpers.getFourBits();
        ButtonBuilderProvider.addScaledDrawable(drawable, tree, BackgroundComponent.withOutline(BackgroundComponent.withClip(provider, AnimatedProp.animateProp(sizedStyle, DefaultValues.MARGIN, 0, timestamp3)), true), true);
        // The flag chooses between a FlexContainerComponent2 over the tree's children and
        // ComponentFactory10.createFlexbox. Both use the outline style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = tree.children;
            return new FlexContainerComponent2(outlineStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.createFlexbox(context, tree, outlineStyle);
    }

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        // The BooleanHolder obtained from ServiceLocator5 with key 82517 is used later: its flag
        // sets the items' padding start and it is passed into each PromoItemKey.
        BooleanHolder holder = (BooleanHolder) ServiceLocator5.getService(82517);
        // enterScope(0) and exitScope in finally bracket the getParams call, so the scope closes
        // even when that call throws.
        componentContext.enterScope(0);
        ComponentOutlineProvider outlineProvider;
        try {
            // This one outline provider clips the icon tiles, the avatar, its inner tree and the
            // three cells.
            outlineProvider = (ComponentOutlineProvider) ResourceParams.getParams(componentContext, new Object[0], 51);
        } finally {
            componentContext.exitScope();
        }
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        Integer sizeValue = DefaultValues.SIZE;
        // The root style combines a SIZE action value with WEIGHT at 1 percent.
        ComponentStyle rootStyle = ColorSchemeResolver.withPercentSize(ArgsHelper.combineWith(null, ActionUtils.createActionValue(sizeValue, 0)), DefaultValues.WEIGHT, 1.0F, 1);
        ComponentContext2 context = componentContext.componentContext;
        ComponentTree3 rootTree = UiHelpers4.createEmptyTree(context);
        ComponentStyle fullStyle = ColorSchemeResolver.withPercentSize(null, sizeValue, 100.0F, 0);
        long bits = LayoutHelpers.getThirtyTwoBits();
        long bits1 = LayoutHelpers.getEightBits();
        Integer alignValue;
        // alignKey and alignValue both hold DefaultValues.ALIGN. alignValue is used again with
        // bits1 when the item list is padded.
        Integer alignKey = alignValue = DefaultValues.ALIGN;
        ComponentStyle alignedStyle = AnimBuilder.withTextStyle(fullStyle, ArgsHelper.createTypedValue(alignValue, 0, bits), 0, bits1);
        AlignSelf2 centerSelf = AlignSelf2.CENTER;
        ComponentContext2 context1 = rootTree.context;
        ComponentTree3 tree1 = UiHelpers4.createEmptyTree(context1);
        // The header box gets 152.0 under SIZE plus an animated PADDING value.
        ComponentStyle headerStyle = AnimBuilder.withDimension(null, sizeValue, 152.0, 0);
        long timestamp = FlowLogger.getTimestamp();
        Integer dimenValue = DefaultValues.PADDING;
        ComponentStyle headerMargin = AnimatedProp.animateProp(headerStyle, dimenValue, 0, timestamp);
        ComponentContext2 context2 = tree1.context;
        ComponentTree3 tree2 = UiHelpers4.createEmptyTree(context2);
        // The two icon tiles go into tree2 first, at offsets 0 and 48, so the avatar tile added
        // later comes after them.
        tree2.addChild(buildIconComponent(StringResolver2.getDrawable(tree2, 2132410486), outlineProvider, tree2, 0));
        tree2.addChild(buildIconComponent(StringResolver2.getDrawable(tree2, 2132672705), outlineProvider, tree2, 48));
        Drawable drawable = StringResolver2.getDrawable(tree2, 2132672706);
        ComponentStyle iconStyle = AnimatedProp.animateProp(AnimatedProp.animateProp(null, sizeValue, 0, timestamp), dimenValue, 0, timestamp);
        PositionType2 absolute = PositionType2.ABSOLUTE;
        Integer positionKey = DefaultValues.POSITION_KEY;
        // The avatar style repeats the tile recipe at offset 96.0, continuing the 0, 48, 96 steps
        // of the icon tiles.
        ComponentStyle avatarStyle = BackgroundComponent.withOutline(BackgroundComponent.withClip(outlineProvider, BackgroundComponent.withBackgroundColor(AnimBuilder.withDimension(ColorSchemeResolver.withPosition(iconStyle, positionKey, absolute, 1), dimenValue, 96.0, 1), this.colorScheme.B73())), true);
        ComponentContext2 context3 = tree2.context;
        ComponentTree3 tree3 = UiHelpers4.createEmptyTree(context3);
        long timestamp3 = LayoutHelpers.getFortyEightBits();
        ComponentStyle tree3Style = AnimatedProp.animateProp(AnimatedProp.animateProp(null, sizeValue, 0, timestamp3), dimenValue, 0, timestamp3);
        long timestamp4 = LayoutHelpers.getFourBits();
        ComponentStyle tree3Outline = BackgroundComponent.withOutline(BackgroundComponent.withClip(outlineProvider, AnimatedProp.animateProp(tree3Style, DefaultValues.MARGIN, 0, timestamp4)), true);
        ComponentContext2 context4 = tree3.context;
        ComponentTree3 tree4 = UiHelpers4.createEmptyTree(context4);
        // The avatar drawable goes into tree4 without its own clip. Clipping comes from
        // tree3Outline, which styles tree4's container.
        ButtonBuilderProvider.addScaledDrawable(drawable, tree4, AnimatedProp.animateProp(AnimatedProp.animateProp(null, sizeValue, 0, timestamp3), dimenValue, 0, timestamp3), true);
        Alignment3 centerAlign = Alignment3.CENTER;
        // The label is absolutely positioned under POSITION_KEY, with a typed PADDING value built
        // from the same bits.
        ComponentStyle labelStyle = ViewStyleHelper.withPadding(AnimatedProp.animateProp(null, sizeValue, 0, timestamp3), ArgsHelper.createTypedValue(dimenValue, 0, timestamp3), positionKey, absolute, 1);
        long timestamp5 = LayoutHelpers.getSixBits();
        // The label's sizes are animated with getSixBits, and a fixed ARGB int is used as its
        // background color.
        ComponentStyle labelTint = BackgroundComponent.withBackgroundColor(AnimatedProp.animateProp(AnimatedProp.animateProp(labelStyle, dimenValue, 1, timestamp5), DefaultValues.BORDER, 1, timestamp5), -1728053248);
        ComponentContext2 context5 = tree4.context;
        ComponentTree3 tree5 = UiHelpers4.createEmptyTree(context5);
        ComponentStyle spacer = ViewStyleHelper.appendRawDoubleAttr(null, 2.0, 0);
        ComponentContext2 context6 = tree5.context;
        ComponentTree3 tree6 = UiHelpers4.createEmptyTree(context6);
        // The do-while body runs exactly three times, for i = 0, 1 and 2, and adds three cells
        // with background -1 to tree6. marginTop is assigned inside a body that always runs, which
        // is why it can be read later for the list margin, where it still holds SPACING.
        int i = 0;
        Integer marginTop;
        do {
            ComponentStyle cellStyle = AnimatedProp.animateProp(AnimatedProp.animateProp(null, sizeValue, 0, timestamp4), dimenValue, 0, timestamp4);
            long timestamp6 = LayoutHelpers.getOneBits();
            marginTop = DefaultValues.SPACING;
            ComponentStyle cellMargin = BackgroundComponent.withOutline(BackgroundComponent.withClip(outlineProvider, BackgroundComponent.withBackgroundColor(AnimatedProp.animateProp(cellStyle, marginTop, 0, timestamp6), -1)), true);
            // Each cell has a style but no children: a null child list for
            // FlexContainerComponent2, or a wrapper from the factory.
            tree6.addChild(FeatureFlags2.useKFlexboxContainerComponent ? new FlexContainerComponent2(cellMargin, null, null, null, null, null, null, false)
                    : ComponentFactory10.createWrapper(tree6.context, cellMargin));
        } while (++i < 3);
        Component spacerComponent;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = tree6.children;
            spacerComponent = new FlexboxContainer(spacer, null, null, centerSelf, null, null, list, false);
        } else {
            spacerComponent = ComponentFactory10.createSpacer(context6, tree6, spacer);
        }
        Component labelComponent;
        // From this point the trees are closed from the inside out. Each finished container and
        // its parent tree go to isFlexboxContainerEnabled, whose result picks the parent's
        // container type, in the order tree6, tree5, tree4, tree3, tree2, tree1.
        if (ArgsHelper.isFlexboxContainerEnabled(spacerComponent, tree5)) {
            List list = tree5.children;
            labelComponent = new FlexboxContainer(labelTint, null, centerAlign, centerSelf, null, null, list, false);
        } else {
            labelComponent = ComponentFactory10.createColumn(context5, tree5, labelTint);
        }
        Component avatarComponent;
        if (ArgsHelper.isFlexboxContainerEnabled(labelComponent, tree4)) {
            List list = tree4.children;
            // tree4's container uses tree3Outline, and tree3's container below uses avatarStyle,
            // so the avatar recipe wraps the clipped drawable tile.
            avatarComponent = new FlexContainerComponent2(tree3Outline, null, null, null, null, null, list, false);
        } else {
            avatarComponent = ComponentFactory10.createFlexbox(context4, tree4, tree3Outline);
        }
        Component tree3Component;
        if (ArgsHelper.isFlexboxContainerEnabled(avatarComponent, tree3)) {
            List list = tree3.children;
            tree3Component = new FlexContainerComponent2(avatarStyle, null, null, null, null, null, list, false);
        } else {
            tree3Component = ComponentFactory10.createFlexbox(context3, tree3, avatarStyle);
        }
        Component headerComponent;
        if (ArgsHelper.isFlexboxContainerEnabled(tree3Component, tree2)) {
            List list = tree2.children;
            headerComponent = new FlexboxContainer(headerMargin, null, null, null, null, null, list, false);
        } else {
            headerComponent = ComponentFactory10.createBox(context2, tree2, headerMargin);
        }
        Component rootComponent;
        if (ArgsHelper.isFlexboxContainerEnabled(headerComponent, tree1)) {
            List list = tree1.children;
            rootComponent = new FlexboxContainer(alignedStyle, null, null, centerSelf, null, null, list, false);
        } else {
            rootComponent = ComponentFactory10.createSpacer(context1, tree1, alignedStyle);
        }
        // rootComponent is added to rootTree explicitly, making the header the root's first child.
        rootTree.addChild(rootComponent);
        // The text builder is created in tree1's context but appended and given accessibility
        // through rootTree. Its height is fixed by equal minimum and maximum heights of 8.0, and
        // its minimum width is 16.0.
        TextBuilder textBuilder = ComponentBuilderFactory2.createTextBuilder(context1, 0);
        ArgsHelper.appendStyled(textBuilder, rootTree, 2131959792);
        textBuilder.setAllCaps();
        textBuilder.setBold(true);
        textBuilder.setSingleLine(true);
        textBuilder.setColorScheme(this.colorScheme);
        textBuilder.setGravity();
        textBuilder.setPadding();
        textBuilder.setMinHeight(8.0F);
        textBuilder.setMaxHeight(8.0F);
        textBuilder.setMinWidth(16.0F);
        CharUtil.applyAccessibility(rootTree, textBuilder);
        List list = this.items;
        Component itemsComponent;
        // A null or empty list leaves itemsComponent null, and that null still goes with rootTree
        // into the final check.
        if (list != null && !list.isEmpty()) {
            ComponentStyle listStyle = ColorSchemeResolver.withPercentSize(null, sizeValue, 100.0F, 0);
            long timestamp7 = LayoutHelpers.getSixteenBits();
            // The padding start is 24 when holder.flag is set and 32 otherwise, converted by
            // intToLongBits.
            long typed = ArgsHelper.intToLongBits(holder.flag ? 24 : 32);
            ComponentStyle listMargin = AnimatedProp.animateProp(listStyle, marginTop, 0, timestamp7);
            Integer paddingKey = DefaultValues.PADDING_START;
            // The list style adds PADDING_START with the value chosen above and ALIGN with bits1
            // on top of a 100 percent SIZE and a SPACING margin.
            ComponentStyle listPadded = AnimatedProp.animateProp(AnimatedProp.animateProp(listMargin, paddingKey, 0, typed), alignValue, 0, bits1);
            ComponentTree3 itemTree = UiHelpers4.createEmptyTree(context1);
            Iterator iterator = ((List) list).iterator();
            while (iterator.hasNext()) {
                // Each element is cast to PromoItem, so any other element type throws
                // ClassCastException.
                PromoItem item = (PromoItem) iterator.next();
                ComponentStyle itemStyle = AnimBuilder.withDimension(ColorSchemeResolver.withPercentSize(null, sizeValue, 100.0F, 0), paddingKey, 20.0, 0);
                ComponentContext2 itemContext = itemTree.context;
                ComponentTree3 itemChildTree = UiHelpers4.createEmptyTree(itemContext);
                FbUserSession session = this.userSession;
                MigColorScheme scheme = this.colorScheme;
                Component itemComponent;
                // Each item becomes a PromoItemKey of the session, NO_BORDER, the item, the holder
                // and the scheme, paired with a fresh child tree. Its box gets 100 percent SIZE
                // and 20.0 under PADDING_START.
                if (ArgsHelper.isFlexboxContainerEnabled(new PromoItemKey(session, alignment, item, holder, scheme), itemChildTree)) {
                    List list1 = itemChildTree.children;
                    itemComponent = new FlexboxContainer(itemStyle, null, null, null, null, null, list1, false);
                } else {
                    itemComponent = ComponentFactory10.createBox(itemContext, itemChildTree, itemStyle);
                }
                itemTree.addChild(itemComponent);
            }
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List list1 = itemTree.children;
                itemsComponent = new FlexContainerComponent2(listPadded, null, null, null, null, null, list1, false);
            } else {
                itemsComponent = ComponentFactory10.createFlexbox(context1, itemTree, listPadded);
            }
        } else {
            itemsComponent = null;
        }
        // The items container, or null, and rootTree decide the root wrapper. Both branches use
        // rootStyle.
        if (ArgsHelper.isFlexboxContainerEnabled(itemsComponent, rootTree)) {
            List list1 = rootTree.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, list1, false);
        }
        return ComponentFactory10.createFlexbox(context, rootTree, rootStyle);
    }
}

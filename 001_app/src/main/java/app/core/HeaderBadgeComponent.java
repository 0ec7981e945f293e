/*
 * Renders a list item header: a media row built from the item's media content and horizontal
 * alignment, followed by a list of the rich text entities. The media row is added to the tree
 * first, so it comes before the list. The list goes through isFlexboxContainerEnabled, which
 * decides between a flexbox container and a flex layout. Both results use a style padded from the
 * start and bottom dimensions.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class HeaderBadgeComponent extends Component2 {

    public RichListItemLayoutSectionContent badgeProps;

    public BadgeFactory badgeFactory;

    public IconSource iconSource;

    public ComponentModel model;

    public ItemEventHandler eventHandler;

    @Override
    public Component render(ComponentContext5 componentContext) {
        // The placeholder check becomes 0 or 1. This value is the index for the start-padding
        // animation and the index check, and the boolean on the container.
        int i = UiHelpers3.isPlaceholderEmpty(componentContext) ? 1 : 0;
        long resolveLong = ViewInfoResolver.resolveLong(componentContext, ThreadTypeE.PADDING_START);
        ComponentStyle startStyle = AnimatedProp.withAnimation(null, DefaultValues.WEIGHT_THIN, i, resolveLong);
        long resolveLong2 = ViewInfoResolver.resolveLong(componentContext, ThreadTypeE.PADDING_BOTTOM);
        // Bottom padding is chained onto the start-padding style, so one style carries both.
        ComponentStyle style = AnimatedProp.withAnimation(startStyle, DefaultValues.WEIGHT_EXTRA_LIGHT, 1, resolveLong2);
        ComponentContext2 kc = componentContext.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(kc);
        RichListItemLayoutSectionContent richListItemLayoutSectionContent = this.badgeProps;
        MediaContent mediaContent = richListItemLayoutSectionContent.mediaContent;
        Integer num = richListItemLayoutSectionContent.mediaHorizontalAlignment;
        BadgeFactory factory = this.badgeFactory;
        IconSource source = this.iconSource;
        Preconditions4.checkIndex(mediaContent, i);
        Preconditions4.checkIndexPair(num, 1, source);
        ListItemMediaRowComponent mediaRow = new ListItemMediaRowComponent();
        mediaRow.mediaContent = mediaContent;
        mediaRow.alignment = num;
        mediaRow.badgeFactory = factory;
        mediaRow.iconSource = source;
        // The volatile write comes after all of the media row's fields are set and before the row
        // is added to the tree.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tree.addComponent(mediaRow);
        // The chain textContent.richTextParams.entities is read directly, so a null at any step fails here.
        List list = richListItemLayoutSectionContent.textContent.richTextParams.entities;
        ComponentModel componentModel = this.model;
        ItemEventHandler handler = this.eventHandler;
        // The model's button variant and its compact and dense flags are forwarded unchanged to
        // the list component.
        ButtonVariant2 variant = componentModel.buttonVariant;
        boolean compact = componentModel.isCompact;
        boolean dense = componentModel.isDense;
        if (UiHelpers3.isFlexboxContainerEnabled(new ListComponent2(source, null, null, componentModel, variant, list, handler, compact, dense), tree)) {
            List components = tree.components;
            return new FlexboxContainer2(style, null, null, null, null, null, components, i != 0);
        }
        return ComponentFactory10.createFlexLayout(kc, tree, style);
    }

    public HeaderBadgeComponent() {
        super(0);
    }
}

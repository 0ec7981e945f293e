/*
 * Builds one post card as a vertical stack inside a fixed-size, child-clipping box. The card holds
 * a full-width photo whose top corners are rounded, then either a shimmer (while isLoading is
 * true) or a dark gradient with an avatar, title and optional verified badge. After that it adds
 * an optional subtitle, a meta line taken from metaText or built from the two counts, and an
 * optional footer with an icon. All fields are set once by the constructor and only read by
 * invoke, which adds children to one content tree in a fixed order. isLoading is read twice, once
 * for the overlay and once for the subtitle row.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.AbstractCollection;
import java.util.List;

/**
 * Every field is final and is consumed by one call to invoke; calling invoke again builds a new
 * component tree from the same inputs.
 */
public final class PostCardLayout extends LambdaBase implements Function0 {
    public final float $postCardWidth;
    public final float $postCardHeight;
    /**
     * Supplies the context for the content tree and for the vertical component built when the
     * flexbox path is not taken.
     */
    public final ComponentTree3 $this_Row;
    /**
     * The post's data model. invoke reads authorName and the actionItem fields from it, and passes
     * it to the deferred-render wrappers of the card style.
     */
    public final PostCardModel this$0;
    public final float $postCardCornerRadius;
    public final boolean $shouldShowShimmer;
    public final Drawable $postPlaceholderDrawable;
    public final KeyProvider3 $imageSource;
    public final Deferred $isLoading;
    public final CornerOutlineProvider $topCornersOutlineProvider;
    public final float $postAvatarSize;
    public final ComponentContext5 $this_render;
    public final MediaIcon $zeroRatingPlaceholder;
    public final Drawable $avatarPlaceholderDrawable;
    public final Drawable $verifiedBadgeDrawable;

    public PostCardLayout(Drawable postPlaceholderDrawable, Drawable avatarPlaceholderDrawable, Drawable verifiedBadgeDrawable, KeyProvider3 imageSource, ComponentContext5 renderScope, ComponentTree3 row, Deferred isLoading, CornerOutlineProvider topCornersOutlineProvider, PostCardModel model, MediaIcon zeroRatingPlaceholder, float postCardWidth, float postCardHeight, float postCardCornerRadius, float postAvatarSize, boolean shouldShowShimmer) {
        super(0);
        this.$postCardWidth = postCardWidth;
        this.$postCardHeight = postCardHeight;
        this.$this_Row = row;
        this.this$0 = model;
        this.$postCardCornerRadius = postCardCornerRadius;
        this.$shouldShowShimmer = shouldShowShimmer;
        this.$postPlaceholderDrawable = postPlaceholderDrawable;
        this.$imageSource = imageSource;
        this.$isLoading = isLoading;
        this.$topCornersOutlineProvider = topCornersOutlineProvider;
        this.$postAvatarSize = postAvatarSize;
        this.$this_render = renderScope;
        this.$zeroRatingPlaceholder = zeroRatingPlaceholder;
        this.$avatarPlaceholderDrawable = avatarPlaceholderDrawable;
        this.$verifiedBadgeDrawable = verifiedBadgeDrawable;
    }

    @Override // X.Function0
    public Object invoke() {
        Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
        long widthBits = UiHelpers3.floatToRawBits(this.$postCardWidth);
        Integer widthProp = DefaultValues.WIDTH_PROP;
        ComponentStyle widthStyle = AnimatedStyle.withProperty(null, widthProp, 0, widthBits);
        long heightBits = UiHelpers3.floatToRawBits(this.$postCardHeight);
        Integer sizeProp = DefaultValues.SIZE_PROP;
        // The card style sets width and SIZE_PROP from the two float fields, clips its children,
        // and is wrapped twice with the model (with keys 40 and 41) for deferred rendering.
        ComponentStyle cardStyle = DeferredRenderer.wrapDeferred(ComponentWrapper.wrap(ComponentComposer.setClipChildren(AnimatedStyle.withProperty(widthStyle, sizeProp, 0, heightBits), true), DeferredRenderer.createTarget(this.this$0, 40)), this.this$0, 41);
        Alignment3 center = Alignment3.CENTER;
        ComponentTree3 row = this.$this_Row;
        float cornerRadius = this.$postCardCornerRadius;
        boolean shouldShowShimmer = this.$shouldShowShimmer;
        Drawable postPlaceholderDrawable = this.$postPlaceholderDrawable;
        PostCardModel model = this.this$0;
        KeyProvider3 imageSource = this.$imageSource;
        Deferred isLoading = this.$isLoading;
        CornerOutlineProvider topCornersOutlineProvider = this.$topCornersOutlineProvider;
        float postAvatarSize = this.$postAvatarSize;
        ComponentContext5 renderScope = this.$this_render;
        MediaIcon zeroRatingPlaceholder = this.$zeroRatingPlaceholder;
        Drawable avatarPlaceholderDrawable = this.$avatarPlaceholderDrawable;
        Drawable verifiedBadgeDrawable = this.$verifiedBadgeDrawable;
        // Every child of the card is added to this tree in order: image, shimmer or overlay and
        // header, subtitle, meta and footer.
        ComponentTree3 content = UiHelpers4.createEmptyTree(row.context);
        // The photo fills 100 percent of the card width.
        ComponentStyle fullWidthStyle = TypeCodes.withPercentSize(null, widthProp, 100.0F, 0);
        MediaKind photoKind = MediaKind.PHOTO;
        ImageView.ScaleType centerCrop = ImageView.ScaleType.CENTER_CROP;
        long cornerRadiusBits = UiHelpers3.floatToRawBits(cornerRadius);
        ComponentContext2 context = content.context;
        CachedResources resources = context.cachedResources;
        // Only the top corners of the post image are rounded.
        BorderSpec2 topCornersBorder = BorderFactory.withRadius(DimensionResolver.toPixels(resources, cornerRadiusBits), DimensionResolver.toPixels(resources, cornerRadiusBits), 0.0F, 0.0F);
        // When the shimmer is shown, the photo gets no placeholder drawable, so only the shimmer
        // marks the loading state.
        Drawable postPlaceholder = shouldShowShimmer ? null : postPlaceholderDrawable;
        Integer defaultType = PostCardModel.DEFAULT_TYPE;
        String authorName = model.authorName;
        ResolveMode resolveMode = ResolveMode.DEFAULT;
        boolean photoFlag = ViewInfoResolver.resolveFlag(content, resolveMode);
        // Receives the render scope, the loading state and the zero-rating icon together, for the
        // photo component.
        PlaceholdersConfigurator placeholdersConfigurator = new PlaceholdersConfigurator(renderScope, isLoading, zeroRatingPlaceholder);
        String imageName = authorName;
        // The photo takes authorName as its name string; the avatar below reuses the same string.
        content.addComponent(new IconComponent(null, postPlaceholder, centerCrop, placeholdersConfigurator, topCornersBorder, imageSource, fullWidthStyle, photoKind, imageName, null, 0, photoFlag, true));
        // The loading state is read once here to choose between the shimmer and the
        // gradient-plus-header block. While loading, no gradient, avatar, title or badge is added.
        boolean loading = UiHelpers4.getBooleanValue(isLoading);
        PositionType absolute = PositionType.ABSOLUTE;
        Integer positionProp = DefaultValues.POSITION_PROP;
        ComponentStyle absoluteStyle = TypeCodes.withPosition(null, positionProp, absolute, 1);
        long zeroBits = LayoutHelpers.getZeroBits();
        Integer topProp = DefaultValues.TOP_PROP;
        AnimatedStyle topZero = UiHelpers3.createTypedValue(topProp, 1, zeroBits);
        if (loading) {
            // The shimmer is positioned absolutely at top 0 with 100 percent width, so it covers
            // the photo instead of taking space below it.
            ComponentStyle shimmerStyle = StyleCombiner.combinePercent(UiHelpers3.combineWith(absoluteStyle, topZero), UiHelpers3.createPercentValue(widthProp, 100.0F, 0), 100.0F, 0);
            ComponentTree3 shimmerTree = UiHelpers4.createEmptyTree(context);
            Float shimmerWidth = 100.0F;
            // The do-while fills all eight entries with cornerRadius, running for i = 0 through 7;
            // the shimmer gets the same radius everywhere.
            float[] radii = new float[8];
            int i = 0;
            do {
                radii[i] = cornerRadius;
            } while (++i < 8);
            Component shimmer;
            // The boolean from addShimmer chooses between a LinearContainerComponent2 over the
            // shimmer tree's children and a stack component.
            if (AngleUtil.addShimmer(shimmerTree, null, shimmerWidth, radii)) {
                List children = shimmerTree.children;
                shimmer = new LinearContainerComponent2(shimmerStyle, null, null, null, null, null, children, false);
            } else {
                shimmer = ComponentFactory10.createStackComponent(context, shimmerTree, shimmerStyle);
            }
            content.addComponent(shimmer);
        } else {
            // The overlay is absolute at top 0, 100 percent wide and 60 in SIZE_PROP. It is
            // clipped to the top-corner outline provider, so its corners match the photo's.
            ComponentStyle overlayStyle = ComponentComposer.setClipChildren(ComponentComposer.withOutline(topCornersOutlineProvider, AnimBuilder.withDelay(AnimBuilder.withDuration(absoluteStyle, topZero, widthProp, 100.0F, 0), sizeProp, 60.0, 0)), true);
            ComponentTree3 gradientTree = UiHelpers4.createEmptyTree(context);
            // The gradient runs from black at alpha 127 of 255 (about half opacity) to fully
            // transparent.
            int[] colors = {Color.argb(127, 0, 0, 0), 0};
            // The points (0.5, 0) and (0.5, 1) make the gradient vertical, top to bottom, and
            // horizontally centred.
            PointF start = FloatHashes.createPoint(0.5F, 0.0F);
            PointF end = FloatHashes.createPoint(0.5F, 1.0F);
            GradientOverlay gradient = new GradientOverlay();
            gradient.colors = colors;
            gradient.startPoint = start;
            gradient.endPoint = end;
            Component overlay;
            if (TreeHelpers.addAndUseFlexbox(gradient, gradientTree)) {
                List children = gradientTree.children;
                overlay = new LinearContainerComponent2(overlayStyle, null, null, null, null, null, children, false);
            } else {
                overlay = ComponentFactory10.createStackComponent(context, gradientTree, overlayStyle);
            }
            content.addComponent(overlay);
            ComponentStyle headerPositionStyle = TypeCodes.withPosition(null, positionProp, absolute, 1);
            long smallSpacing = PostCardModel.SPACING_SMALL;
            long mediumSpacing = PostCardModel.SPACING_MEDIUM;
            // The header is absolutely positioned, using the medium spacing for SIZE_PROP and
            // bottom and the small spacing for top.
            ComponentStyle headerStyle = AnimatedStyle.withProperty(AnimatedStyle.withProperty(AnimatedStyle.withProperty(headerPositionStyle, sizeProp, 1, mediumSpacing), topProp, 1, smallSpacing), DefaultValues.BOTTOM_PROP, 1, mediumSpacing);
            AlignSelf2 flexStart = AlignSelf2.FLEX_START;
            ComponentTree3 headerTree = UiHelpers4.createEmptyTree(context);
            long avatarSizeBits = UiHelpers3.floatToRawBits(postAvatarSize);
            // Width and SIZE_PROP both get postAvatarSize, so the avatar is square.
            ComponentStyle avatarStyle = AnimBuilder.withDuration(AnimatedStyle.withProperty(null, widthProp, 0, avatarSizeBits), UiHelpers3.createTypedValue(sizeProp, 0, avatarSizeBits), sizeProp, 0.0F, 1);
            ActionItem headerItem = model.actionItem;
            // The avatar image comes from the action item's imageUrl, not from the post photo's
            // source.
            KeyProvider3 avatarSource = ImageRequestFactory.fromUri(headerItem.imageUrl, null);
            MediaKind profilePicKind = MediaKind.PROFILE_PIC;
            BorderSpec2 noBorder = BorderSpec2.NONE;
            ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
            boolean avatarFlag = ViewInfoResolver.resolveFlag(headerTree, resolveMode);
            headerTree.addComponent(new IconComponent(null, avatarPlaceholderDrawable, fitCenter, null, noBorder, avatarSource, avatarStyle, profilePicKind, imageName, null, 0, avatarFlag, true));
            String title = headerItem.title;
            ButtonVariant2 titleVariant = ButtonVariant2.TITLE;
            ColorKey primaryText = ColorKey.PRIMARY_TEXT;
            Integer leftProp = DefaultValues.LEFT_PROP;
            ComponentStyle titleStyle = AnimatedStyle.withProperty(null, leftProp, 0, mediumSpacing);
            TextUtils.TruncateAt truncateEnd = TextUtils.TruncateAt.END;
            TextAlignment textStart = TextAlignment.TEXT_START;
            VerticalGravity top = VerticalGravity.TOP;
            BoundingBox boundingBox = BoundingBox.INSTANCE;
            // The title uses the primary-text colour, sits at the left medium spacing from the
            // avatar, and is truncated at the end.
            headerTree.addComponent(new TextComponent(truncateEnd, titleStyle, textStart, null, top, primaryText, titleVariant, boundingBox, title, null, null, 1, 0, false));
            // The badge is added only when a verified drawable was supplied; otherwise the header
            // holds just the avatar and the title.
            if (verifiedBadgeDrawable != null) {
                long badgeSize = PostCardModel.SPACING_LARGE;
                // The badge is SPACING_LARGE wide and tall, with 2.0 for LEFT_PROP.
                ComponentStyle badgeStyle = AnimBuilder.withDelay(AnimatedStyle.withProperty(AnimatedStyle.withProperty(null, widthProp, 0, badgeSize), sizeProp, 0, badgeSize), leftProp, 2.0, 0);
                ImageBase badgeSource = new ImageBase(verifiedBadgeDrawable);
                // The badge is tinted with a filter resolved for the primary-text colour, so it
                // matches the title.
                PorterDuffColorFilter badgeFilter = ViewInfoResolver.resolveColorFilter(headerTree, primaryText);
                MediaKind iconKind = MediaKind.ICON;
                ImageView.ScaleType badgeScaleType = ImageView.ScaleType.CENTER_CROP;
                boolean badgeFlag = ViewInfoResolver.resolveFlag(headerTree, resolveMode);
                headerTree.addComponent(new IconComponent(badgeFilter, null, badgeScaleType, null, null, badgeSource, badgeStyle, iconKind, authorName, null, 0, badgeFlag, true));
            }
            Component header;
            // The feature flag picks FlexboxContainer (centred, aligned at flex start) or
            // createFlexComponent; both use the same header style.
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List children = headerTree.children;
                header = new FlexboxContainer(headerStyle, null, center, flexStart, null, null, children, false);
            } else {
                header = ComponentFactory10.createFlexComponent(context, headerTree, headerStyle);
            }
            content.addComponent(header);
        }
        ActionItem subtitleItem = model.actionItem;
        String subtitle;
        // A null or empty subtitle skips the whole subtitle block, including its loading
        // placeholder.
        if ((subtitle = subtitleItem.subtitle) != null && subtitle.length() != 0) {
            // With an empty name, the subtitle is absolutely positioned below the avatar. Its top
            // is postAvatarSize + 16, so an avatar of 40 puts it at 56.
            if (subtitleItem.name.length() == 0) {
                ComponentStyle subtitlePositionStyle = TypeCodes.withPosition(null, positionProp, absolute, 1);
                long subtitleTop = UiHelpers3.floatToRawBits(postAvatarSize + 16.0F);
                long mediumSpacing = PostCardModel.SPACING_MEDIUM;
                ComponentStyle subtitleStyle = AnimatedStyle.withProperty(AnimatedStyle.withProperty(AnimatedStyle.withProperty(subtitlePositionStyle, sizeProp, 1, mediumSpacing), topProp, 1, subtitleTop), DefaultValues.BOTTOM_PROP, 1, mediumSpacing);
                ComponentTree3 subtitleTree = UiHelpers4.createEmptyTree(context);
                ButtonVariant2 subtitleVariant = ButtonVariant2.SUBTITLE;
                ColorKey secondaryText = ColorKey.SECONDARY_TEXT;
                TextUtils.TruncateAt truncateEnd = TextUtils.TruncateAt.END;
                TextAlignment textStart = TextAlignment.TEXT_START;
                VerticalGravity top = VerticalGravity.TOP;
                BoundingBox boundingBox = BoundingBox.INSTANCE;
                Component subtitleComponent;
                // In this absolute case the text component is passed 3 where the other subtitle
                // and title texts pass 1. It gets no style of its own; the style is set on the
                // wrapper.
                if (UiHelpers3.isFlexboxContainerEnabled(new TextComponent(truncateEnd, null, textStart, null, top, secondaryText, subtitleVariant, boundingBox, subtitle, null, null, 3, 0, false), subtitleTree)) {
                    List children = subtitleTree.children;
                    subtitleComponent = new LinearContainerComponent2(subtitleStyle, null, null, null, null, null, children, false);
                } else {
                    subtitleComponent = ComponentFactory10.createStackComponent(context, subtitleTree, subtitleStyle);
                }
                content.addComponent(subtitleComponent);
            } else {
                // With a non-empty name, the subtitle becomes a normal row in the content flow
                // rather than an absolute overlay.
                ComponentStyle subtitleRowStyle = AnimBuilder.withDuration(null, UiHelpers3.createObjectValue(widthProp, Alignment3.FLEX_START, 1), sizeProp, 0.0F, 1);
                AlignSelf2 flexStart = AlignSelf2.FLEX_START;
                ComponentTree3 subtitleTree = UiHelpers4.createEmptyTree(context);
                // isLoading is read a second time here. While loading, the row shows a full-width
                // shimmer with the card's corner radius instead of the text.
                if (UiHelpers4.getBooleanValue(isLoading)) {
                    ComponentStyle placeholderPositionStyle = TypeCodes.withPosition(null, positionProp, absolute, 1);
                    int i = 0;
                    ComponentStyle placeholderStyle = StyleHelpers.withFullSize(AnimatedStyle.withProperty(placeholderPositionStyle, topProp, 1, zeroBits), widthProp, 0);
                    ComponentContext2 subtitleContext = subtitleTree.context;
                    ComponentTree3 placeholderTree = UiHelpers4.createEmptyTree(subtitleContext);
                    Float shimmerWidth = 100.0F;
                    float[] radii = new float[8];
                    do {
                        radii[i] = cornerRadius;
                    } while (++i < 8);
                    Component placeholder;
                    if (AngleUtil.addShimmer(placeholderTree, null, shimmerWidth, radii)) {
                        List children = placeholderTree.children;
                        placeholder = new LinearContainerComponent2(placeholderStyle, null, null, null, null, null, children, false);
                    } else {
                        placeholder = ComponentFactory10.createStackComponent(subtitleContext, placeholderTree, placeholderStyle);
                    }
                    subtitleTree.addComponent(placeholder);
                } else {
                    ButtonVariant2 subtitleVariant = ButtonVariant2.SUBTITLE;
                    ColorKey secondaryText = ColorKey.SECONDARY_TEXT;
                    long mediumSpacing = PostCardModel.SPACING_MEDIUM;
                    long smallSpacing = PostCardModel.SPACING_SMALL;
                    // The subtitle text uses the medium spacing on the left and the small spacing
                    // in its margin value, and is truncated at the end.
                    ComponentStyle subtitleTextStyle = AnimBuilder.withInsets(AnimatedStyle.withProperty(null, DefaultValues.LEFT_PROP, 0, mediumSpacing), UiHelpers3.createMarginValue(0, smallSpacing), 0, mediumSpacing);
                    TextUtils.TruncateAt truncateEnd = TextUtils.TruncateAt.END;
                    TextAlignment textStart = TextAlignment.TEXT_START;
                    VerticalGravity top = VerticalGravity.TOP;
                    BoundingBox boundingBox = BoundingBox.INSTANCE;
                    subtitleTree.addComponent(new TextComponent(truncateEnd, subtitleTextStyle, textStart, null, top, secondaryText, subtitleVariant, boundingBox, subtitle, null, null, 1, 0, false));
                }
                Component subtitleRow;
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List children = subtitleTree.children;
                    subtitleRow = new FlexboxContainer(subtitleRowStyle, null, null, flexStart, null, null, children, false);
                } else {
                    subtitleRow = ComponentFactory10.createRowComponent(context, subtitleTree, subtitleRowStyle);
                }
                content.addComponent(subtitleRow);
            }
        }
        ActionItem metaItem = model.actionItem;
        String metaText = metaItem.metaText;
        Component metaComponent = null;
        // When the action item has no metaText, one is built from the two counts. A count that is
        // zero or negative adds no string.
        if (metaText == null) {
            AbstractCollection counts = CollectionFactory.newArrayList();
            int primaryCount = metaItem.primaryCount;
            if (primaryCount > 0) {
                // The numeric argument is a string resource id; PluralResolver picks the plural
                // form that matches primaryCount.
                counts.add(PluralResolver.getQuantityString(content, primaryCount, 2131959071));
            }
            int secondaryCount = metaItem.secondaryCount;
            if (secondaryCount > 0) {
                counts.add(PluralResolver.getQuantityString(content, secondaryCount, 2131959066));
            }
            if (!counts.isEmpty()) {
                // The strings are joined with " · ". primaryCount 3 and secondaryCount 2 give two
                // strings with one separator, and a single positive count gives one string with no
                // separator. If both counts are zero or less, metaText stays null.
                metaText = BooleanUtils.joinToString(" \u00b7 ", counts, null);
            } else {
                metaText = null;
            }
        }
        ColorTokens2 defaultPadding = ColorTokens2.DEFAULT_PADDING;
        // This padding becomes the right spacing of the meta line.
        long metaSpacing = ViewInfoResolver.resolveSpacing(content, defaultPadding);
        if (metaText != null) {
            ComponentStyle metaBaseStyle = AnimBuilder.withDuration(null, UiHelpers3.createObjectValue(widthProp, Alignment3.FLEX_START, 1), sizeProp, 0.0F, 1);
            long mediumSpacing = PostCardModel.SPACING_MEDIUM;
            ComponentStyle metaStyle = AnimatedStyle.withProperty(AnimatedStyle.withProperty(metaBaseStyle, DefaultValues.LEFT_PROP, 0, mediumSpacing), DefaultValues.RIGHT_PROP, 0, metaSpacing);
            AlignSelf2 flexStart = AlignSelf2.FLEX_START;
            ComponentTree3 metaTree = UiHelpers4.createEmptyTree(context);
            ButtonVariant2 captionVariant = ButtonVariant2.CAPTION;
            ColorKey tertiaryText = ColorKey.TERTIARY_TEXT;
            TextAlignment textStart = TextAlignment.TEXT_START;
            VerticalGravity top = VerticalGravity.TOP;
            BoundingBox boundingBox = BoundingBox.INSTANCE;
            if (UiHelpers3.isFlexboxContainerEnabled(new TextComponent(null, null, textStart, null, top, tertiaryText, captionVariant, boundingBox, metaText, null, null, 1, 0, false), metaTree)) {
                List children = metaTree.children;
                metaComponent = new FlexboxContainer(metaStyle, null, center, flexStart, null, null, children, false);
            } else {
                metaComponent = ComponentFactory10.createFlexComponent(context, metaTree, metaStyle);
            }
        }
        // metaComponent stays null when there is no meta text, and it is still passed to
        // addComponent.
        content.addComponent(metaComponent);
        long footerTopSpacing = ViewInfoResolver.resolveSpacing(content, defaultPadding);
        ActionItem footerItem = model.actionItem;
        // The footer sits directly below the meta line when one is shown.
        if (footerItem.metaText != null || footerItem.primaryCount > 0 || footerItem.secondaryCount > 0) {
            // Otherwise the footer keeps the DEFAULT_PADDING spacing resolved just above.
            footerTopSpacing = zeroBits;
        }
        String footerText = footerItem.footerText;
        Component footerComponent = null;
        // The footer is built only when footerText is non-null. footerTopSpacing goes into its
        // margin value and the small spacing into its last style argument.
        if (footerText != null) {
            ComponentStyle footerBaseStyle = AnimBuilder.withDuration(null, UiHelpers3.createObjectValue(widthProp, Alignment3.FLEX_START, 1), sizeProp, 0.0F, 1);
            long mediumSpacing = PostCardModel.SPACING_MEDIUM;
            long smallSpacing = PostCardModel.SPACING_SMALL;
            ComponentStyle footerStyle = AnimBuilder.withScale(AnimatedStyle.withProperty(footerBaseStyle, DefaultValues.LEFT_PROP, 0, mediumSpacing), UiHelpers3.createMarginValue(0, footerTopSpacing), 0, smallSpacing);
            AlignSelf2 flexStart = AlignSelf2.FLEX_START;
            ComponentTree3 footerTree = UiHelpers4.createEmptyTree(context);
            String footerIconUrl = footerItem.footerIconUrl;
            // The icon comes before the footer text in the tree and is added only when a URL
            // exists. It is SPACING_TINY in both dimensions, with 4.0 as its offset.
            if (footerIconUrl != null) {
                KeyProvider3 footerIconSource = ImageRequestFactory.fromUri(footerIconUrl, null);
                MediaKind iconKind = MediaKind.ICON;
                ComponentStyle iconMarginStyle = AnimBuilder.withOffset(null, 4.0, 0);
                long iconSize = PostCardModel.SPACING_TINY;
                ComponentStyle iconStyle = AnimatedStyle.withProperty(AnimatedStyle.withProperty(iconMarginStyle, sizeProp, 0, iconSize), widthProp, 0, iconSize);
                ImageView.ScaleType iconScaleType = ImageView.ScaleType.CENTER_CROP;
                // The icon takes the fixed name "footerIcon" and passes true directly, where the
                // other images resolve their flag through ViewInfoResolver.
                footerTree.addComponent(new IconComponent(null, null, iconScaleType, null, null, footerIconSource, iconStyle, iconKind, "footerIcon", null, 0, true, true));
            }
            ButtonVariant2 captionVariant = ButtonVariant2.CAPTION;
            ColorKey tertiaryText = ColorKey.TERTIARY_TEXT;
            TextAlignment textStart = TextAlignment.TEXT_START;
            VerticalGravity top = VerticalGravity.TOP;
            BoundingBox boundingBox = BoundingBox.INSTANCE;
            if (UiHelpers3.isFlexboxContainerEnabled(new TextComponent(null, null, textStart, null, top, tertiaryText, captionVariant, boundingBox, footerText, null, null, 1, 0, false), footerTree)) {
                List children = footerTree.children;
                footerComponent = new FlexboxContainer(footerStyle, null, center, flexStart, null, null, children, false);
            } else {
                footerComponent = ComponentFactory10.createFlexComponent(context, footerTree, footerStyle);
            }
        }
        // footerComponent, which may be null, is passed with the content tree. The boolean result
        // chooses a centred LinearContainerComponent2 with the card style, or a vertical component
        // built from the row's context.
        if (UiHelpers3.isFlexboxContainerEnabled(footerComponent, content)) {
            List children = content.children;
            return new LinearContainerComponent2(cardStyle, null, center, null, null, null, children, false);
        }
        return ComponentFactory10.createVerticalComponent(row.context, content, cardStyle);
    }
}

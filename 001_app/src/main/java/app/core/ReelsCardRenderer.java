/*
 * Renders a reels card as nested component trees inside invoke(). The card tree first gets a
 * full-width, absolutely positioned preview image, then a header whose inner row holds the creator
 * avatar, a title and, when a verified badge drawable is given, a tinted badge icon. Last comes an
 * absolutely positioned overlay with the tag icon and, when enabled and present, a source app
 * label. Each nested tree is created from its parent tree's context. Each tree becomes a component
 * either as a FlexboxContainer over its children or through ComponentFactory10, chosen by
 * FeatureFlags2 or by UiHelpers3.isFlexboxContainerEnabled.
 */
package app.core;

import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.List;

/**
 * All drawables, sizes and labels are fixed at construction, but the row style is read from an
 * ElementRef only when invoke() runs.
 */
public final class ReelsCardRenderer extends LambdaBase implements Function0 {
   public final ElementRef $rowStyle;
   public final ComponentContext5 $this_render;
   public final float $reelsCardCornerRadius;
   public final ReelsCardConfig this$0;
   public final KeyProvider3 $imageSource;
   public final Drawable $reelsPlaceholderDrawable;
   public final float $reelsTagIconPadding;
   public final float $reelsAvatarSize;
   public final Drawable $avatarPlaceholderDrawable;
   public final Drawable $verifiedBadgeDrawable;
   public final float $reelsTagIconSize;
   public final Drawable $tagIconDrawable;
   public final boolean $showSourceAppLabel;
   public final String $sourceAppLabel;

   public ReelsCardRenderer(Drawable reelsPlaceholderDrawable, Drawable avatarPlaceholderDrawable, Drawable verifiedBadgeDrawable, Drawable tagIconDrawable, KeyProvider3 imageSource, ComponentContext5 thisRender, ReelsCardConfig config, String sourceAppLabel, ElementRef rowStyle, float reelsCardCornerRadius, float reelsTagIconPadding, float reelsAvatarSize, float reelsTagIconSize, boolean showSourceAppLabel) {
      super(0);
      this.$rowStyle = rowStyle;
      this.$this_render = thisRender;
      this.$reelsCardCornerRadius = reelsCardCornerRadius;
      this.this$0 = config;
      this.$imageSource = imageSource;
      this.$reelsPlaceholderDrawable = reelsPlaceholderDrawable;
      this.$reelsTagIconPadding = reelsTagIconPadding;
      this.$reelsAvatarSize = reelsAvatarSize;
      this.$avatarPlaceholderDrawable = avatarPlaceholderDrawable;
      this.$verifiedBadgeDrawable = verifiedBadgeDrawable;
      this.$reelsTagIconSize = reelsTagIconSize;
      this.$tagIconDrawable = tagIconDrawable;
      this.$showSourceAppLabel = showSourceAppLabel;
      this.$sourceAppLabel = sourceAppLabel;
   }

   @Override
   public Object invoke() {
      // Reading the ElementRef here picks up whatever style was stored in it before this call, not
      // the value it held when the renderer was built.
      ComponentStyle rowStyle = (ComponentStyle) this.$rowStyle.element;
      Alignment3 center = Alignment3.CENTER;
      ComponentContext5 render = this.$this_render;
      float cornerRadius = this.$reelsCardCornerRadius;
      ReelsCardConfig config = this.this$0;
      KeyProvider3 imageSource = this.$imageSource;
      Drawable placeholder = this.$reelsPlaceholderDrawable;
      float tagIconPadding = this.$reelsTagIconPadding;
      float avatarSize = this.$reelsAvatarSize;
      Drawable avatarPlaceholder = this.$avatarPlaceholderDrawable;
      Drawable verifiedBadge = this.$verifiedBadgeDrawable;
      float tagIconSize = this.$reelsTagIconSize;
      Drawable tagIcon = this.$tagIconDrawable;
      boolean showLabel = this.$showSourceAppLabel;
      String sourceLabel = this.$sourceAppLabel;
      ComponentTree3 cardTree = UiHelpers4.createEmptyTree(render.context);
      Alignment2 noBorder = ComponentStyle.NO_BORDER;
      PositionType2 absolute = PositionType2.ABSOLUTE;
      Integer positionKey = DefaultValues.POSITION;
      ComponentStyle absoluteStyle = TypeCodes.createStyle(null, positionKey, absolute, 1);
      Integer widthKey = DefaultValues.WIDTH;
      ComponentStyle previewStyle = ComposerMediaUtils.withScaledTransformsI(absoluteStyle, widthKey, 0);
      ImageView.ScaleType centerCrop = ImageView.ScaleType.CENTER_CROP;
      // The corner radius is passed as raw float bits and looked up against the card context to
      // build the preview border.
      long cornerRadiusBits = UiHelpers3.floatToRawBits(cornerRadius);
      ComponentContext2 cardContext;
      // cardContext is set inside this expression and later serves as the parent context for the
      // header and overlay trees.
      BorderSpec3 previewBorder = InsetsFactory.create(UiHelpers3.lookupFloat(cardContext = cardTree.context, cornerRadiusBits));
      Integer imageKey = ReelsCardConfig.IMAGE_KEY;
      String contentDescription = config.contentDescription;
      ViewMode defaultMode = ViewMode.DEFAULT;
      boolean previewFlag = ViewInfoResolver.isFlagEnabled(cardTree, defaultMode);
      PreviewCallback previewCallback = new PreviewCallback(render, 2);
      MediaKind previewKind = MediaKind.REELS_PREVIEW;
      DeferredRenderer deferredRenderer = DeferredRenderer.create(config, 42);
      // Set inside the preview IconSpec call below to config.contentDescription, and reused later
      // as the verified badge's description.
      String iconDescription;
      // Reels preview image filling the card
      cardTree.addComponent(new IconSpec(null, placeholder, centerCrop, previewCallback, previewBorder, imageSource, previewStyle, previewKind, iconDescription = contentDescription, deferredRenderer, 0, previewFlag, true));
      Alignment3 flexStart = Alignment3.FLEX_START;
      // The header keeps this style without padding, while the row gets the same base style plus
      // padding just below.
      ComponentStyle headerStyle = TypeCodes.createStyle(null, widthKey, flexStart, 1);
      AlignSelf2 alignFlexStart = AlignSelf2.FLEX_START;
      ComponentTree3 headerTree = UiHelpers4.createEmptyTree(cardContext);
      ComponentStyle rowBaseStyle = TypeCodes.createStyle(null, widthKey, flexStart, 1);
      long iconPadding = ViewInfoResolver.resolveLong(headerTree, ThreadTypeE.ICON_PADDING);
      long paddingSize = ReelsCardConfig.PADDING_SIZE;
      // Row padding uses the ICON_PADDING value resolved on the header tree for the typed value
      // and PADDING_SIZE for the last argument.
      ComponentStyle rowPaddingStyle = AnimBuilder.withPadding(rowBaseStyle, UiHelpers3.createTypedValueB(0, iconPadding), 0, paddingSize);
      ComponentContext2 headerContext = headerTree.context;
      ComponentTree3 rowTree = UiHelpers4.createEmptyTree(headerContext);
      long avatarSizeBits = UiHelpers3.floatToRawBits(avatarSize);
      // The avatar is a square: the same avatarSize bits are used for width and then height, and
      // PADDING_SIZE is its start margin.
      ComponentStyle avatarWidth = AnimatedProp.applyAnimation(null, widthKey, 0, avatarSizeBits);
      Integer heightKey = DefaultValues.HEIGHT;
      ComponentStyle avatarSized = AnimatedProp.applyAnimation(avatarWidth, heightKey, 0, avatarSizeBits);
      Integer marginKey = DefaultValues.MARGIN_START;
      ComponentStyle avatarStyle = ActivityLauncher.withAlignment(AnimatedProp.applyAnimation(avatarSized, marginKey, 0, paddingSize), heightKey, 1);
      ChipContent mediaInfo = config.mediaInfo;
      String avatarUrl = mediaInfo.url;
      ReelsMetadata metadata = config.metadata;
      java.util.Map attributes;
      // Both a missing metadata object and a missing attribute map fall back to an empty map, so
      // the avatar request always has a map to merge into.
      if (metadata == null || (attributes = metadata.attributes) == null) {
         attributes = EmptyMapFactory.emptyMap();
      }

      Float boxedAvatarSize = avatarSize;
      // The request's attributes are the metadata attributes plus max width and max height
      // entries, both set to the boxed avatar size; a 40f avatar adds both keys with 40.0.
      KeyProvider3 avatarSource = ImageRequestFactory.createRequest(avatarUrl, EmptyMapFactory.withEntries(attributes, AnimBuilder.createSizeMap("meta_ai_max_width", boxedAvatarSize, CommonUtil.newPair("meta_ai_max_height", boxedAvatarSize))));
      MediaKind profileKind = MediaKind.PROFILE_PIC;
      BorderSpec3 noBorderSpec = BorderSpec3.NONE;
      ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
      boolean avatarFlag = ViewInfoResolver.isFlagEnabled(rowTree, defaultMode);
      // Avatar, title and optional verified badge in one row
      rowTree.addComponent(new IconSpec(null, avatarPlaceholder, fitCenter, null, noBorderSpec, avatarSource, avatarStyle, profileKind, contentDescription, null, 0, avatarFlag, false));
      String title = mediaInfo.title;
      ButtonVariant2 textVariant = ButtonVariant2.TEXT_BODY;
      ColorInput textColor = ColorInput.TEXT_COLOR;
      ComponentStyle titleStyle = AnimBuilder.createLabelStyle(null, marginKey, ViewInfoResolver.resolveInt(rowTree, ThreadTypeE.LABEL_INSET), 0);
      TextUtils.TruncateAt truncateEnd = TextUtils.TruncateAt.END;
      TextAlignment2 textStart = TextAlignment2.TEXT_START;
      VerticalAlignment top = VerticalAlignment.TOP;
      BoundingBox bounds = BoundingBox.INSTANCE;
      // The title is truncated at its end when it does not fit, and its start margin is
      // LABEL_INSET resolved on the row tree.
      rowTree.addComponent(new TextComponent2(truncateEnd, titleStyle, textStart, null, top, textColor, textVariant, bounds, title, null, null, 1, 0, false));
      // A null badge drawable leaves the row with only the avatar and title.
      if (verifiedBadge != null) {
         long badgeSize = LayoutHelpers.getBadgeSize();
         // The badge is a square of getBadgeSize with a start margin of BADGE_INSET resolved on
         // the row tree.
         ComponentStyle badgeStyle = AnimBuilder.createLabelStyle(AnimatedProp.applyAnimation(AnimatedProp.applyAnimation(null, widthKey, 0, badgeSize), heightKey, 0, badgeSize), marginKey,
               ViewInfoResolver.resolveInt(rowTree, ThreadTypeE.BADGE_INSET), 0);
         IconDrawable badgeIcon = new IconDrawable(verifiedBadge);
         // The badge is tinted with the theme's BADGE_TINT color filter.
         PorterDuffColorFilter badgeTint = ViewInfoResolver.resolveColorFilter(rowTree, ColorInput.BADGE_TINT);
         MediaKind iconKind = MediaKind.ICON;
         boolean badgeFlag = ViewInfoResolver.isFlagEnabled(rowTree, defaultMode);
         rowTree.addComponent(new IconSpec(badgeTint, null, centerCrop, null, null, badgeIcon, badgeStyle, iconKind, iconDescription, null, 0, badgeFlag, false));
      }

      Component rowComponent;
      // The row's form is chosen by the global FeatureFlags2 flag, while the header below uses
      // isFlexboxContainerEnabled; both row branches use the same padded style.
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List list = rowTree.children;
         rowComponent = new FlexboxContainer(rowPaddingStyle, null, center, alignFlexStart, null, null, list, false);
      } else {
         rowComponent = ComponentFactory10.createChildTree(headerContext, rowTree, rowPaddingStyle);
      }

      Component headerComponent;
      // The row component reaches the header only through this call; afterwards the header tree's
      // children are wrapped, or the header tree is converted, using headerStyle.
      if (UiHelpers3.isFlexboxContainerEnabled(rowComponent, headerTree)) {
         List list = headerTree.children;
         headerComponent = new FlexboxContainer(headerStyle, null, center, alignFlexStart, null, null, list, false);
      } else {
         headerComponent = ComponentFactory10.createChildTree(cardContext, headerTree, headerStyle);
      }

      cardTree.addComponent(headerComponent);
      // Tag icon and optional source app label overlaid on the card
      ComponentStyle overlayBase = TypeCodes.createStyle(null, positionKey, absolute, 1);
      long tagPaddingBits = UiHelpers3.floatToRawBits(tagIconPadding);
      // The tag padding bits are applied twice, once under the height key and once under the
      // position key, each with argument 1.
      ComponentStyle overlayStyle = AnimatedProp.applyAnimation(AnimatedProp.applyAnimation(overlayBase, heightKey, 1, tagPaddingBits), positionKey, 1, tagPaddingBits);
      ComponentTree3 overlayTree = UiHelpers4.createEmptyTree(cardContext);
      ComponentStyle tagBase = TypeCodes.createStyle(null, widthKey, Alignment3.FLEX_END, 1);
      long tagSizeBits = UiHelpers3.floatToRawBits(tagIconSize);
      // The tag icon is a square of tagIconSize on a FLEX_END base style.
      ComponentStyle tagStyle = AnimatedProp.applyAnimation(AnimatedProp.applyAnimation(tagBase, widthKey, 0, tagSizeBits), heightKey, 0, tagSizeBits);
      Preconditions4.checkIndex(tagIcon, 0);
      IconDrawable tagIconSource = new IconDrawable(tagIcon);
      MediaKind iconKind = MediaKind.ICON;
      boolean tagFlag = ViewInfoResolver.isFlagEnabled(overlayTree, defaultMode);
      overlayTree.addComponent(new IconSpec(null, null, centerCrop, null, null, tagIconSource, tagStyle, iconKind, contentDescription, null, 0, tagFlag, true));
      // The label needs both the show flag and a non-null string; an empty string still adds a
      // text component.
      if (showLabel && sourceLabel != null) {
         // The label is separated from the tag icon by a LABEL_SPACING start margin.
         ComponentStyle labelStyle = AnimatedProp.applyAnimation(null, marginKey, 0, ReelsCardConfig.LABEL_SPACING);
         overlayTree.addComponent(new TextComponent2(truncateEnd, labelStyle, textStart, null, top, textColor, textVariant, bounds, sourceLabel, null, null, 1, 0, false));
      }

      Component overlayComponent;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List list = overlayTree.children;
         overlayComponent = new FlexboxContainer(overlayStyle, null, center, null, null, null, list, false);
      } else {
         overlayComponent = ComponentFactory10.createContainerTree(cardContext, overlayTree, overlayStyle);
      }

      // In both branches the card uses the row style from the ElementRef, but the fallback builds
      // from render.context rather than cardContext.
      if (UiHelpers3.isFlexboxContainerEnabled(overlayComponent, cardTree)) {
         List list = cardTree.children;
         return new FlexboxContainer(rowStyle, null, center, null, null, null, list, false);
      }
      return ComponentFactory10.createContainerTree(render.context, cardTree, rowStyle);
   }
}

/*
 * Builds the component tree for a profile card when invoked. The result is a fixed-size column
 * whose children, in order, are an optional square post image, an optional absolutely positioned
 * shimmer while loading, an info area holding the avatar, display name and optional verified
 * badge, and a growing bottom column with the caption and app icon. All inputs are captured once
 * in the constructor, while the card's profile and callerContext are read at invoke time. Each
 * container is built by filling a ChildrenBuilder and then either wrapping its list in a flexbox
 * container class or passing it to a ContainerFactory method, depending on what the add helper or
 * flag returns. When shouldLoadBackground is set, the info area and the bottom area each get a
 * vertical gradient scrim, the first using the caption colors reversed.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.List;

/**
 * The constructor only copies its arguments; null checks happen later in invoke, where a null
 * captionScrimColors (with shouldLoadBackground set) or a null appIconDrawable is rejected.
 */
public final class ProfileCardBuilder extends LambdaBase implements NoArgFunction {
   public final float $cardWidth;
   public final float $cardHeight;
   public final RenderScope $this_render;
   public final ProfileCard this$0;
   public final ImageSource $imageSource;
   public final boolean $shouldShowShimmer;
   public final Drawable $postPlaceholderDrawable;
   public final RoundingOptions $backgroundRoundingOptions;
   public final ImageListener $backgroundImageListener;
   public final boolean $releaseOnWindowDetached;
   public final ObservableState $isLoading;
   public final float $avatarSize;
   public final Drawable $avatarPlaceholderDrawable;
   public final Drawable $verifiedBadgeDrawable;
   public final PorterDuffColorFilter $badgeColorFilter;
   public final int[] $captionScrimColors;
   public final ColorToken $textColor;
   public final boolean $shouldLoadBackground;
   public final Drawable $appIconDrawable;
   public final int $captionMaxLines;
   public final float $cardCornerRadius;

   /**
    * Argument order differs from field order, so callers must pass values by position with care;
    * cardWidth, cardHeight and avatarSize are dp values that invoke converts with dpToDimen.
    */
   public ProfileCardBuilder(PorterDuffColorFilter badgeColorFilter, Drawable postPlaceholderDrawable, Drawable avatarPlaceholderDrawable, Drawable verifiedBadgeDrawable, Drawable appIconDrawable, RoundingOptions backgroundRoundingOptions, ImageSource imageSource, RenderScope render, ObservableState isLoading, ImageListener backgroundImageListener, ProfileCard card, ColorToken textColor, int[] captionScrimColors, float cardWidth, float cardHeight, float avatarSize, float cardCornerRadius, int captionMaxLines, boolean shouldShowShimmer, boolean releaseOnWindowDetached, boolean shouldLoadBackground) {
      super(0);
      this.$cardWidth = cardWidth;
      this.$cardHeight = cardHeight;
      this.$this_render = render;
      this.this$0 = card;
      this.$imageSource = imageSource;
      this.$shouldShowShimmer = shouldShowShimmer;
      this.$postPlaceholderDrawable = postPlaceholderDrawable;
      this.$backgroundRoundingOptions = backgroundRoundingOptions;
      this.$backgroundImageListener = backgroundImageListener;
      this.$releaseOnWindowDetached = releaseOnWindowDetached;
      this.$isLoading = isLoading;
      this.$avatarSize = avatarSize;
      this.$avatarPlaceholderDrawable = avatarPlaceholderDrawable;
      this.$verifiedBadgeDrawable = verifiedBadgeDrawable;
      this.$badgeColorFilter = badgeColorFilter;
      this.$captionScrimColors = captionScrimColors;
      this.$textColor = textColor;
      this.$shouldLoadBackground = shouldLoadBackground;
      this.$appIconDrawable = appIconDrawable;
      this.$captionMaxLines = captionMaxLines;
      this.$cardCornerRadius = cardCornerRadius;
   }

   @Override
   public Object invoke() {
      EmptyStyle empty = ComponentStyle.EMPTY;
      // Card width and height are converted from dp to dimen values before being set; the same
      // WIDTH and HEIGHT keys are reused below for every child style.
      long widthDimen = ComponentHelpers.dpToDimen(this.$cardWidth);
      Integer width = PropKeys.WIDTH;
      ComponentStyle widthStyle = DimenStyles.withDimen(null, width, 0, widthDimen);
      long heightDimen = ComponentHelpers.dpToDimen(this.$cardHeight);
      Integer height = PropKeys.HEIGHT;
      // Height, an event bound to the card and a handler bound to the card are layered onto the
      // width style, so cardStyle carries size and both card bindings.
      ComponentStyle cardStyle = CardHandlers.withHandler(EventStyles.withEvent(DimenStyles.withDimen(widthStyle, height, 0, heightDimen), CardHandlers.handler(this.this$0, 58)), this.this$0, 59);
      Alignment cardAlignment = Alignment.FLEX_START;
      // Every field is copied into a local once; the rest of invoke reads only these locals.
      RenderScope render = this.$this_render;
      ImageSource imageSource = this.$imageSource;
      boolean shouldShowShimmer = this.$shouldShowShimmer;
      Drawable postPlaceholder = this.$postPlaceholderDrawable;
      ProfileCard card = this.this$0;
      RoundingOptions rounding = this.$backgroundRoundingOptions;
      ImageListener listener = this.$backgroundImageListener;
      boolean releaseOnWindowDetached = this.$releaseOnWindowDetached;
      ObservableState isLoading = this.$isLoading;
      float cardHeight = this.$cardHeight;
      float avatarSize = this.$avatarSize;
      Drawable avatarPlaceholder = this.$avatarPlaceholderDrawable;
      Drawable verifiedBadge = this.$verifiedBadgeDrawable;
      PorterDuffColorFilter badgeColorFilter = this.$badgeColorFilter;
      int[] scrimColors = this.$captionScrimColors;
      ColorToken textColor = this.$textColor;
      boolean shouldLoadBackground = this.$shouldLoadBackground;
      Drawable appIcon = this.$appIconDrawable;
      int captionMaxLines = this.$captionMaxLines;
      float cornerRadius = this.$cardCornerRadius;
      // cardChildren collects the top-level children in visual order: image, shimmer, info area,
      // bottom column.
      ChildrenBuilder cardChildren = ContainerHelpers.newChildren(render.context);
      // Without an image source the post image is left out, and the info area becomes the first
      // child.
      if (imageSource != null) {
         // Width value 100 with aspect ratio 1.0 makes the image as tall as it is wide, and it is
         // clipped to its bounds.
         ComponentStyle imageStyle = StyleHelpers.withClipping(LayoutStyles.withFloat(LayoutStyles.withFloat(null, width, 100.0F, 0), PropKeys.ASPECT_RATIO, 1.0F, 1), 1);
         ImageKind kind = ImageKind.PHOTO;
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
         // The post placeholder is only used when no shimmer is shown; with shouldShowShimmer set
         // the image gets a null placeholder.
         Drawable placeholder = shouldShowShimmer ? null : postPlaceholder;
         long spacing = ProfileCard.SPACING;
         String callerContext = card.callerContext;
         cardChildren.add(new ImageComponent(null, placeholder, scaleType, listener, rounding, imageSource, imageStyle, kind, callerContext, null, 0, releaseOnWindowDetached, true));
      }

      // The shimmer uses absolute positioning, so it overlays the card instead of taking a place
      // in the column's layout flow.
      if (ContainerHelpers.isTrue(isLoading)) {
         PositionType positionType = PositionType.ABSOLUTE;
         ComponentStyle overlayStyle = LayoutStyles.withPositionType(null, PropKeys.POSITION, positionType, 1);
         int index = 0;
         long zero = DimenHelpers.zero();
         // Top offset zero, width value 100 and a height of cardHeight in dp make the shimmer
         // cover the card from its top edge.
         ComponentStyle shimmerStyle = StyleHelpers.withDp(StyleHelpers.plusWithFloat(overlayStyle, ComponentHelpers.dimenStyle(PropKeys.TOP, 1, zero), width, 100.0F, 0), height, cardHeight, 0);
         RenderContext context = cardChildren.context;
         ChildrenBuilder shimmerChildren = ContainerHelpers.newChildren(context);
         Float widthPercent = 100.0F;
         // One radius per corner coordinate
         float[] radii = new float[8];
         // Index runs from 0 through 7, so a cornerRadius of 12 yields eight 12s and the shimmer's
         // corners match the card's.
         do {
            radii[index] = cornerRadius;
         } while (++index < 8);
         UiComponent shimmer;
         // The helper adds the shimmer into shimmerChildren and returns which container path to
         // take: true wraps the list directly in a ColumnContainer, false delegates to
         // ContainerFactory.column.
         if (StyleExtras.addShimmerAndUseFlexbox(shimmerChildren, null, widthPercent, radii)) {
            List list = shimmerChildren.children;
            shimmer = new ColumnContainer(shimmerStyle, null, null, null, null, null, list, false);
         } else {
            shimmer = ContainerFactory.column(context, shimmerChildren, shimmerStyle);
         }
         cardChildren.add(shimmer);
      }

      long infoSpacing = ProfileCard.SPACING;
      ComponentStyle infoStyle = LayoutStyles.withFloat(LayoutStyles.withFloat(null, width, 100.0F, 0), height, 0.0F, 1);
      RenderContext cardContext = cardChildren.context;
      ChildrenBuilder infoChildren = ContainerHelpers.newChildren(cardContext);
      // The top scrim is added to infoChildren before the row, so it comes first in the list and
      // the row follows it.
      if (shouldLoadBackground) {
         PositionType positionType = PositionType.ABSOLUTE;
         Integer position = PropKeys.POSITION;
         ComponentStyle scrimBase = LayoutStyles.withPositionType(null, position, positionType, 1);
         long zero = DimenHelpers.zero();
         ComponentStyle scrimStyle = StyleHelpers.plusWithFloat(StyleExtras.withEdgeDimen(DimenStyles.withDimen(scrimBase, height, 1, zero), PropKeys.TOP, 1, zero), ComponentHelpers.dimenStyle(position, 1, zero),
               width, 100.0F, 0);
         RenderContext infoContext = infoChildren.context;
         ChildrenBuilder scrimChildren = ContainerHelpers.newChildren(infoContext);
         int[] reversed = scrimColors;
         // A null captionScrimColors is rejected here, before any gradient is built.
         NullChecks.requireNonNull(reversed, 0);
         int length = reversed.length;
         // The top scrim uses the caption colors in reverse order
         if (length != 0) {
            // A new array receives the reversed colors, so the captured caption array is left
            // untouched; an empty array is used as is.
            reversed = new int[length];
            int lastIndex = length - 1;
            if (lastIndex >= 0) {
               int i = 0;
               while (true) {
                  // Element i goes to lastIndex - i: colors {A, B, C} give lastIndex 2 and become
                  // {C, B, A}.
                  reversed[lastIndex - i] = scrimColors[i];
                  if (i == lastIndex) {
                     break;
                  }
                  i++;
               }
            }
         }
         PointF start = new PointF(0.0F, 0.0F);
         // Start (0,0) and end (0,1) share an x value, so the gradient runs vertically.
         PointF end = GeometryUtils.pointOf(0.0F, 1.0F);
         GradientSpec gradient = new GradientSpec();
         gradient.colors = reversed;
         gradient.startPoint = start;
         gradient.endPoint = end;
         UiComponent scrim;
         if (GradientHelpers.addGradientAndUseFlexbox(gradient, scrimChildren)) {
            List list = scrimChildren.children;
            scrim = new ColumnContainer(scrimStyle, null, null, null, null, null, list, false);
         } else {
            scrim = ContainerFactory.column(infoContext, scrimChildren, scrimStyle);
         }
         infoChildren.add(scrim);
      }

      // rowAlignment and rowAlignSelf are only passed explicitly on the flexbox path; the other
      // path relies on rowCenteredFlexStart.
      ComponentStyle rowStyle = StyleHelpers.withPaddingDp(LayoutStyles.withFloat(null, width, 100.0F, 0), 8.0, 0);
      Alignment rowAlignment = Alignment.CENTER;
      AlignSelf rowAlignSelf = AlignSelf.FLEX_START;
      RenderContext infoContext = infoChildren.context;
      ChildrenBuilder rowChildren = ContainerHelpers.newChildren(infoContext);
      long avatarDimen = ComponentHelpers.dpToDimen(avatarSize);
      // Width and height both use avatarDimen, so avatarSize 40 gives a 40 dp square, which the
      // CIRCLE rounding then crops to a circle.
      ComponentStyle avatarStyle = StyleHelpers.plusWithFloat(DimenStyles.withDimen(null, width, 0, avatarDimen), ComponentHelpers.dimenStyle(height, 0, avatarDimen), height, 0.0F, 1);
      ProfileInfo profile = card.profile;
      // The profile is read from the card at invoke time and is not captured in the constructor.
      ImageSource avatarSource = ImageSources.create(profile.profilePicture, null);
      ImageKind avatarKind = ImageKind.PROFILE_PIC;
      RoundingOptions circle = RoundingOptions.CIRCLE;
      ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
      String callerContext = card.callerContext;
      rowChildren.add(new ImageComponent(null, avatarPlaceholder, scaleType, null, circle, avatarSource, avatarStyle, avatarKind, callerContext, null, 0, releaseOnWindowDetached, true));
      String displayName = profile.displayName;
      TextStyle nameTextStyle = TextStyle.TITLE;
      long nameMaxWidth = ProfileCard.NAME_MAX_WIDTH;
      ComponentStyle nameStyle = DimenStyles.withDimen(null, PropKeys.MAX_WIDTH, 0, nameMaxWidth);
      TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
      TextAlignment textAlignment = TextAlignment.TEXT_START;
      VerticalGravity topGravity = VerticalGravity.TOP;
      DefaultTextStyle textDefaults = DefaultTextStyle.INSTANCE;
      // The display name is limited to one line and NAME_MAX_WIDTH, and TruncateAt.END ellipsizes
      // longer names at their end.
      rowChildren.add(new TextComponent(truncateAt, nameStyle, textAlignment, null, topGravity, textColor, nameTextStyle, textDefaults, displayName, null, null, 1, 0, false));
      // The badge is only added when a drawable is given; it reuses the avatar's scale type and is
      // tinted with badgeColorFilter.
      if (verifiedBadge != null) {
         long badgeSize = ProfileCard.BADGE_SIZE;
         ComponentStyle badgeStyle = StyleHelpers.plusWithFloat(DimenStyles.withDimen(null, width, 0, badgeSize), ComponentHelpers.dimenStyle(height, 0, badgeSize), height, 0.0F, 1);
         DrawableSource badgeSource = new DrawableSource(verifiedBadge);
         ImageKind iconKind = ImageKind.ICON;
         rowChildren.add(new ImageComponent(badgeColorFilter, null, scaleType, null, null, badgeSource, badgeStyle, iconKind, callerContext, null, 0, releaseOnWindowDetached, true));
      }

      UiComponent row;
      // Unlike the other containers, this choice depends only on
      // ComponentsFlags.useKFlexboxContainerComponent, not on an add helper's result.
      if (ComponentsFlags.useKFlexboxContainerComponent) {
         List list = rowChildren.children;
         row = new RowContainer(rowStyle, null, rowAlignment, rowAlignSelf, null, null, list, false);
      } else {
         row = ContainerFactory.rowCenteredFlexStart(infoContext, rowChildren, rowStyle);
      }

      UiComponent info;
      // The row is added to infoChildren after any scrim, and the returned flag picks between
      // RowContainer and ContainerFactory.row.
      if (ComponentHelpers.addAndUseFlexbox(row, infoChildren)) {
         List list = infoChildren.children;
         info = new RowContainer(infoStyle, null, null, null, null, null, list, false);
      } else {
         info = ContainerFactory.row(cardContext, infoChildren, infoStyle);
      }
      cardChildren.add(info);

      Integer flexGrow = PropKeys.FLEX_GROW;
      // flexGrow 1 lets the bottom column expand into the height left in the card column after the
      // earlier children.
      ComponentStyle bottomBase = LayoutStyles.withFloat(null, flexGrow, 1.0F, 1);
      long spacing = ProfileCard.SPACING;
      ComponentStyle bottomStyle = StyleHelpers.plusWithDimen(bottomBase, ComponentHelpers.spacingStyle(0, spacing), 0, spacing);
      ChildrenBuilder bottomChildren = ContainerHelpers.newChildren(cardContext);
      if (shouldLoadBackground) {
         PositionType positionType = PositionType.ABSOLUTE;
         Integer position = PropKeys.POSITION;
         ComponentStyle scrimBase = LayoutStyles.withPositionType(null, position, positionType, 1);
         long zero = DimenHelpers.zero();
         ComponentStyle scrimStyle = DimenStyles.withDimen(StyleExtras.withEdgeDimen(DimenStyles.withDimen(scrimBase, height, 1, zero), PropKeys.TOP, 1, zero), position, 1, zero);
         RenderContext bottomContext = bottomChildren.context;
         ChildrenBuilder scrimChildren = ContainerHelpers.newChildren(bottomContext);
         PointF start = new PointF(0.0F, 0.0F);
         PointF end = GeometryUtils.pointOf(0.0F, 1.0F);
         NullChecks.requireNonNull(scrimColors, 0);
         GradientSpec gradient = new GradientSpec();
         // This scrim uses the caption colors in their given order, so its gradient runs opposite
         // to the top scrim's.
         gradient.colors = scrimColors;
         gradient.startPoint = start;
         gradient.endPoint = end;
         UiComponent scrim;
         if (GradientHelpers.addGradientAndUseFlexbox(gradient, scrimChildren)) {
            List list = scrimChildren.children;
            scrim = new ColumnContainer(scrimStyle, null, null, null, null, null, list, false);
         } else {
            scrim = ContainerFactory.column(bottomContext, scrimChildren, scrimStyle);
         }
         bottomChildren.add(scrim);
      }

      ProfileInfo details = card.profile;
      // secondaryText must be non-null here because length() is called on it; hasSecondaryText
      // comes from NumberChecks.isPositive on that length.
      boolean hasSecondaryText = NumberChecks.isPositive(details.secondaryText.length());
      String caption = details.caption;
      // A null or empty caption adds no text, so the bottom column may hold only the scrim and the
      // app icon.
      if (caption != null && caption.length() != 0) {
         // With secondary text the caption is bottom-aligned and gets CAPTION_TOP_MARGIN above it;
         // otherwise it is top-aligned with just flexGrow 1.
         VerticalGravity captionGravity = hasSecondaryText ? VerticalGravity.BOTTOM : topGravity;
         StyleItem grow = ComponentHelpers.floatStyle(flexGrow, 1.0F, 1);
         ComponentStyle captionStyle = hasSecondaryText
               ? StyleHelpers.withDp(ComponentHelpers.plus(null, grow), PropKeys.MARGIN_TOP, ResourceResolver.dimen(bottomChildren, DimenToken.CAPTION_TOP_MARGIN), 0)
               : ComponentHelpers.plus(null, grow);
         TextStyle captionTextStyle = TextStyle.BODY;
         // The caption wraps to at most captionMaxLines and is then truncated at the end, like the
         // name.
         bottomChildren.add(new TextComponent(truncateAt, captionStyle, textAlignment, null, captionGravity, textColor, captionTextStyle, textDefaults, caption, null, null, captionMaxLines, 0, true));
      }

      long appIconSize = ProfileCard.APP_ICON_SIZE;
      // The app icon is APP_ICON_SIZE on both axes, with SPACING as its margin.
      ComponentStyle appIconStyle = DimenStyles.withDimen(DimenStyles.withDimen(DimenStyles.withDimen(null, width, 0, appIconSize), height, 0, appIconSize), PropKeys.MARGIN, 0, spacing);
      // appIcon has no optional branch like the verified badge, so a null app icon drawable fails
      // here.
      NullChecks.requireNonNull(appIcon, 0);
      DrawableSource appIconSource = new DrawableSource(appIcon);
      // The icon is tinted with a filter resolved from the same textColor token the texts use.
      PorterDuffColorFilter appIconFilter = ResourceResolver.colorFilter(bottomChildren, textColor);
      ImageKind appIconKind = ImageKind.ICON;
      ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
      String appIconCallerContext = card.callerContext;
      UiComponent bottom;
      // The icon is added last, after the scrim and caption, and the flag returned picks the
      // bottom container type.
      if (ComponentHelpers.addAndUseFlexbox(new ImageComponent(appIconFilter, null, fitCenter, null, null, appIconSource, appIconStyle, appIconKind, appIconCallerContext, null, 0, releaseOnWindowDetached, true), bottomChildren)) {
         List list = bottomChildren.children;
         bottom = new ColumnContainer(bottomStyle, null, null, null, null, null, list, false);
      } else {
         bottom = ContainerFactory.column(cardContext, bottomChildren, bottomStyle);
      }

      // The bottom column is the last card child; both paths return a column with flex-start
      // alignment styled by cardStyle.
      if (ComponentHelpers.addAndUseFlexbox(bottom, cardChildren)) {
         List list = cardChildren.children;
         return new ColumnContainer(cardStyle, null, cardAlignment, null, null, null, list, false);
      }
      return ContainerFactory.columnFlexStart(render.context, cardChildren, cardStyle);
   }
}

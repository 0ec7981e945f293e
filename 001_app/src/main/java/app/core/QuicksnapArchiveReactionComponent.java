/*
 * Renders a 70-by-70 reaction tile. An absolutely positioned 60-by-60 profile picture, loaded from
 * reaction.url, is overlaid by an absolutely positioned badge area that pushes an emoji badge to
 * its flex-end corner. The description string, formatted with reaction.name, is attached to the
 * root style. Trees nest as root, then picture, and root, then badge container, then badge, then
 * emoji. Each level is built innermost first, so a child component exists before its parent
 * container reads the children. Rendering throws when no emoji drawable exists for the name.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchiveReaction;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;

public final class QuicksnapArchiveReactionComponent extends BaseComponent {
   public MsgrQuicksnapArchiveReaction reaction;

   @Override
   public Component render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      // One resolved size sets the width and height of both the badge and the emoji inside it.
      long badgeSize = StringResolver2.resolveStyle(context, 2132344894);
      // This registry is cast to DrawableLoader further down; any other type fails with
      // ClassCastException there.
      ColorPickerModel registry = ComponentUtils.getLazyRegistry();
      ComponentContext2 componentContext = context.componentContext;
      Context androidContext = componentContext.androidContext;
      MsgrQuicksnapArchiveReaction reaction = this.reaction;
      String reactionName = reaction.name;
      // The reaction name fills the format argument, and a null result stops rendering.
      String description = androidContext.getString(2131959707, Errors.formatArg(reactionName, 1));
      Preconditions4.checkNotNull(description);
      int pictureColor = UiHelpers3.lookupInt(componentContext, FlowLogger.currentTime());
      String pictureUrl = reaction.url;
      int pictureSize = MessengerHelpers.getSingletonC().getSize();
      // The pixel size comes from the messenger singleton and is paired with the reaction URL for
      // PicSquare.
      PicSquareUrlWithSize urlWithSize = new PicSquareUrlWithSize(pictureSize, pictureUrl);
      PicSquare picSquare = new PicSquare(urlWithSize, null, null);
      String pictureDescription = StringResolver2.resolveString(context, 2131959769);
      ProfilePicData profilePic = new ProfilePicData(picSquare, pictureDescription);
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      // 70.0 is stored as raw double bits and used for both CIRCLE_KEY and DIMENSION_WIDTH, so the
      // tile is square.
      long outerSize = Double.doubleToRawLongBits(70.0);
      Integer heightKey = DefaultValues.CIRCLE_KEY;
      ComponentStyle heightStyle = AnimatedProp.applyAnimatedProp(null, heightKey, 0, outerSize);
      Integer widthKey = DefaultValues.DIMENSION_WIDTH;
      ComponentStyle sizeStyle = AnimatedProp.applyAnimatedProp(heightStyle, widthKey, 0, outerSize);
      Alignment3 center = Alignment3.CENTER;
      ComponentStyle rootStyle = TitleTextHelper.applyText(TypeCodes.applyCode(sizeStyle, widthKey, center, 1), description);
      ComponentTree3 rootTree = UiHelpers4.createEmptyTree(componentContext);
      ComponentStyle pictureBaseStyle = TypeCodes.applyCode(null, widthKey, center, 1);
      // The picture box is 60.0, 10 units smaller than the 70.0 tile on each axis.
      long pictureBoxSize = Double.doubleToRawLongBits(60.0);
      ComponentStyle pictureSizeStyle = AnimatedProp.applyAnimatedProp(
         AnimatedProp.applyAnimatedProp(pictureBaseStyle, widthKey, 0, pictureBoxSize), heightKey, 0, pictureBoxSize
      );
      PositionType2 absolute = PositionType2.ABSOLUTE;
      Integer positionKey = DefaultValues.POSITION_KEY;
      // Absolute positioning lets the picture and the badge area overlap instead of stacking.
      ComponentStyle pictureStyle = TypeCodes.applyCode(pictureSizeStyle, positionKey, absolute, 1);
      AlignSelf2 justifyCenter = AlignSelf2.CENTER;
      ComponentContext2 rootContext = rootTree.context;
      ComponentTree3 pictureTree = UiHelpers4.createEmptyTree(rootContext);
      Component picture;
      if (UiHelpers3.isFlexboxContainerEnabled(new ProfilePicComponent(profilePic, pictureColor), pictureTree)) {
         picture = new FlexboxContainer(pictureStyle, null, null, justifyCenter, null, null, pictureTree.children, false);
      } else {
         picture = ComponentFactory10.createFlow(rootContext, pictureTree, pictureStyle);
      }

      rootTree.addComponent(picture);
      // The badge area has width 50.0 and a default height, and it is also absolute so it overlays
      // the picture.
      ComponentStyle badgeAreaStyle = TypeCodes.applyCode(
         AnimBuilder.applyDefaultDimension(AnimBuilder.applyDoubleDimension(null, widthKey, 50.0, 0), DefaultValues.DIMENSION_HEIGHT, 0),
         positionKey,
         absolute,
         1
      );
      Alignment3 flexEnd = Alignment3.FLEX_END;
      // FLEX_END here, together with flexEnd and justifyEnd on the container, sends the badge to
      // the end corner.
      ComponentStyle badgeContainerStyle = TypeCodes.applyCode(badgeAreaStyle, widthKey, flexEnd, 1);
      AlignSelf2 justifyEnd = AlignSelf2.FLEX_END;
      ComponentTree3 badgeContainerTree = UiHelpers4.createEmptyTree(rootContext);
      ComponentStyle badgeSizeStyle = AnimatedProp.applyAnimatedProp(AnimatedProp.applyAnimatedProp(null, widthKey, 0, badgeSize), heightKey, 0, badgeSize);
      // The badge background drawable is resolved through badgeContainerTree.
      ComponentStyle badgeStyle = BackgroundComponent.withDrawable(StringResolver2.resolveDrawable(badgeContainerTree, 2132476695), badgeSizeStyle);
      ComponentContext2 badgeContainerContext = badgeContainerTree.context;
      ComponentTree3 badgeTree = UiHelpers4.createEmptyTree(badgeContainerContext);
      ComponentStyle emojiStyle = AnimatedProp.applyAnimatedProp(AnimatedProp.applyAnimatedProp(null, widthKey, 0, badgeSize), heightKey, 0, badgeSize);
      ComponentContext2 badgeContext = badgeTree.context;
      ComponentTree3 emojiTree = UiHelpers4.createEmptyTree(badgeContext);
      Drawable emoji = ((DrawableLoader) registry).loadDrawable(reactionName, DrawableSize.DEFAULT);
      // An unknown reaction name means no drawable, and the whole render fails instead of showing
      // an empty badge.
      if (emoji == null) {
         throw Errors.newException();
      }

      UiHelpers4.addImage(emoji, emojiTree, emptyStyle, true);
      Component emojiComponent;
      if (DimensionConstants.useKFlexboxContainerComponent) {
         emojiComponent = new FlexContainerComponent2(emojiStyle, null, center, justifyCenter, null, null, emojiTree.children, false);
      } else {
         emojiComponent = ComponentFactory10.createColumn(badgeContext, emojiTree, emojiStyle);
      }

      Component badge;
      // Each isFlexboxContainerEnabled call receives the child just built, and the parent tree's
      // children are read only after it returns.
      if (UiHelpers3.isFlexboxContainerEnabled(emojiComponent, badgeTree)) {
         badge = new FlexContainerComponent2(badgeStyle, null, null, null, null, null, badgeTree.children, false);
      } else {
         badge = ComponentFactory10.createBox(badgeContainerContext, badgeTree, badgeStyle);
      }

      Component badgeContainer;
      if (UiHelpers3.isFlexboxContainerEnabled(badge, badgeContainerTree)) {
         badgeContainer = new FlexContainerComponent2(badgeContainerStyle, flexEnd, flexEnd, justifyEnd, null, null, badgeContainerTree.children, false);
      } else {
         badgeContainer = ComponentFactory10.createAligned(rootContext, badgeContainerTree, badgeContainerStyle, null, flexEnd, flexEnd, justifyEnd, null, false);
      }

      if (UiHelpers3.isFlexboxContainerEnabled(badgeContainer, rootTree)) {
         return new FlexContainerComponent2(rootStyle, null, null, null, null, null, rootTree.children, false);
      }
      return ComponentFactory10.createBox(componentContext, rootTree, rootStyle);
   }
}

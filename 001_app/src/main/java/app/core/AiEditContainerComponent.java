/*
 * Wraps one child component in a flex container for a message row and provides a TileDelegate
 * value to everything beneath it. render picks the alignment, offset and spacing from the
 * message's sent-by-me flag and the isMine flag. It chains three style items (offset, spacing,
 * flex 1.0) into one style and adds the child to a fresh child list. It then builds the container
 * as a FlexboxContainer or through ComponentFactory10, depending on a feature flag. The container
 * is wrapped so the provided value reaches it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class AiEditContainerComponent extends BaseComponent {
   public final Component component;
   public final boolean isMine;
   public final ComposerState7 message;
   public final int receivedOffset;
   public final int receivedSpacing;
   public final int sentOffset;
   public final int sentSpacing;

   /**
    * The sent values are used when the message is sent by the current user and the received values
    * otherwise. isMine only affects alignment and extra spacing in render.
    */
   public AiEditContainerComponent(Component component, ComposerState7 message, int sentSpacing, int receivedSpacing, int sentOffset, int receivedOffset, boolean isMine) {
      super();
      Preconditions4.checkIndex(message, 1);
      this.component = component;
      this.message = message;
      this.sentSpacing = sentSpacing;
      this.receivedSpacing = receivedSpacing;
      this.sentOffset = sentOffset;
      this.receivedOffset = receivedOffset;
      this.isMine = isMine;
   }

   @Override
   public Component render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      // Extra spacing is added only when the accessibility check on the application passes and the
      // row is not isMine; otherwise it is 0.
      int extraSpacing = AccessibilityUtils.isEnabled(((DrawableLoader5)ServiceLocator6.get(82262)).application) && !this.isMine ? context.componentContext.getResources().getDimensionPixelSize(2132344836) : 0;
      Pair2[] providedValues = new Pair2[1];
      providedValues[0] = new Pair2(TypeKeyFactory.keyOf(TileDelegate.class), new TileDelegate(0));
      AlignSelf2 alignSelf;
      // The row aligns to the end only when it is not isMine yet the message is sent by me; every
      // other combination aligns to the start.
      if (!this.isMine && ((ComposerItemState)this.message).isSentByMe) {
         alignSelf = AlignSelf2.FLEX_END;
      } else {
         alignSelf = AlignSelf2.FLEX_START;
      }

      Alignment2 styleDefaults = ComponentStyle.NO_BORDER;
      boolean sentByMe = ((ComposerItemState)this.message).isSentByMe;
      // Offset and spacing are packed with the 0x7ff9000000000000L dimension tag.
      long offset = (sentByMe ? this.sentOffset : this.receivedOffset) | 0x7ff9000000000000L;
      // Addition binds tighter than the bitwise or, so the extra spacing is added before tagging;
      // for example, receivedSpacing 8 with extra 4 gives the tag or 12.
      long spacing = 0x7ff9000000000000L | (sentByMe ? this.sentSpacing : this.receivedSpacing) + extraSpacing;
      Integer offsetProperty = DefaultValues.OFFSET_PROPERTY;
      DimensionStyleItem offsetItem = new DimensionStyleItem(offsetProperty, 0, offset);
      ComponentStyle offsetStyle = new ComponentStyle(null, offsetItem);
      Integer spacingProperty = DefaultValues.SPACING_PROPERTY;
      DimensionStyleItem spacingItem = new DimensionStyleItem(spacingProperty, 0, spacing);
      // Each ComponentStyle wraps the previous one, so the final style carries the offset, spacing
      // and flex items together.
      ComponentStyle spacingStyle = new ComponentStyle(offsetStyle, spacingItem);
      Integer flexProperty = DefaultValues.FLEX_PROPERTY;
      FloatStyleItem flexItem = new FloatStyleItem(flexProperty, 1.0F, 1);
      ComponentStyle style = new ComponentStyle(spacingStyle, flexItem);
      ComponentContext componentContext = context.componentContext;
      ArrayList childList = new ArrayList<>();
      ComponentTree3 children = new ComponentTree3(componentContext, childList);
      children.add(this.component);
      Component container;
      // Both branches get the same children, style and alignSelf; the flag only picks which
      // container type is built.
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List childComponents = children.children;
         container = new FlexboxContainer(style, null, null, alignSelf, null, null, childComponents, false);
      } else {
         container = ComponentFactory10.create(componentContext, children, style, null, null, null, alignSelf, null, false);
      }

      // The TileDelegate pair built earlier is attached here, around the container rather than the
      // bare child.
      return new ProvidedValuesComponent(container, null, providedValues);
   }
}

/*
 * Renders a padded container holding a box with one string resource. The string is drawn in
 * BODY_1, secondary color, and colorScheme, with end truncation and top vertical gravity. One
 * spacing value pads the outer container under ICON_KEY and PADDING_KEY and sets the inner box's
 * margin. Cross-axis alignment is read from the context through
 * ComponentImageFactory.getAlignment. The text component goes into textTree first, then the box
 * into tree.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class TruncatedTextComponent extends BaseComponent {
   public MigColorScheme colorScheme;

   @Override
   public Component render(ComponentContext5 context) {
      Alignment3 alignItems = ComponentImageFactory.getAlignment(context);
      long padding = ComponentUtils.getSpacingBits();
      // applyAnimationSpec wraps the ICON_KEY entry, and applyLayoutSpec then adds the PADDING_KEY
      // entry, each time with the same spacing value.
      ComponentStyle style = AnimBuilder.applyLayoutSpec(
         AnimBuilder.applyAnimationSpec(null, UiHelpers3.createTypedValue(DefaultValues.ICON_KEY, 0, padding), 0, padding),
         UiHelpers3.createTypedValue(DefaultValues.PADDING_KEY, 0, padding),
         0,
         padding
      );
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
      // MARGIN_KEY uses the same spacing value as the outer padding.
      ComponentStyle textStyle = AnimatedProp.applyAnimatedProp(null, DefaultValues.MARGIN_KEY, 0, padding);
      ComponentContext2 treeContext = tree.context;
      ComponentTree3 textTree = UiHelpers4.createEmptyTree(treeContext);
      MigColorScheme scheme = this.colorScheme;
      // The string is resolved through textTree, the tree that receives the text component.
      String text = StringResolver2.resolveString(textTree, 2131956032);
      TextStyle2 textType = TextStyle2.BODY_1;
      ColorRole2 textColor = ColorRole2.SECONDARY;
      // END truncation applies only when the text exceeds the limits set in the TextComponent2
      // arguments.
      TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
      Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
      TextDirection direction = TextDefaults.DEFAULT_DIRECTION;
      VerticalGravity verticalGravity = VerticalGravity.TOP;
      Component textBox;
      if (UiHelpers3.isFlexboxContainerEnabled(
         new TextComponent2(
            alignment,
            truncateAt,
            direction,
            null,
            null,
            null,
            verticalGravity,
            textColor,
            null,
            textType,
            scheme,
            null,
            text,
            null,
            null,
            1.0F,
            Integer.MAX_VALUE,
            -1,
            true,
            false,
            true,
            false,
            false,
            false,
            false
         ),
         textTree
      )) {
         textBox = new FlexContainerComponent2(textStyle, null, null, null, null, null, textTree.children, false);
      } else {
         textBox = ComponentFactory10.createBox(treeContext, textTree, textStyle);
      }

      // The box and tree go in together; the FlexboxContainer is given alignItems, and the
      // fallback is createTruncated.
      if (UiHelpers3.isFlexboxContainerEnabled(textBox, tree)) {
         return new FlexboxContainer(style, null, alignItems, null, null, null, tree.children, false);
      }
      return ComponentFactory10.createTruncated(componentContext, tree, style);
   }
}

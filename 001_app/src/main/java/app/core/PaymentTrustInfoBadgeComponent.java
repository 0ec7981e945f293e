/*
 * Renders a bordered badge row with two items: an icon in the POSITIVE color, then the payment
 * trust badge text at size 12 in secondary text color. They are spaced between and centered on the
 * cross axis. The border uses the DIVIDER color and a width from getOneBits. Its radius reuses the
 * getSixBits value that also pads the row. Further padding values from getTwelveBits and
 * getEightBits are layered on by createAnim. The global flag picks FlexboxContainer or a
 * ComponentFactory10 row.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.workchat.R;

public final class PaymentTrustInfoBadgeComponent extends BaseComponent {
   public AutofillRequest props;

   @Override
   public Component render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      AlignSelf2 justifyContent = AlignSelf2.SPACE_BETWEEN;
      Alignment3 alignItems = Alignment3.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      // A single value serves as both the padding under PADDING_KEY and the border radius.
      long radius = ComponentUtils.getSixBits();
      ComponentStyle paddingStyle = AnimatedProp.applyAnimatedProp(null, DefaultValues.PADDING_KEY, 1, radius);
      AutofillRequest request = this.props;
      SchemeContext scheme = request.scheme;
      ColorRole dividerRole = ColorRole.DIVIDER;
      Context androidContext = scheme.context;
      ColorResolverImpl colorResolver = ColorResolver.DEFAULT;
      int dividerColor = colorResolver.resolve(androidContext, dividerRole);
      // This is boxed from an int, so it is never null and the DIVIDER color is always set on the
      // border.
      Integer borderColor = dividerColor;
      long borderWidth = ComponentUtils.getOneBits();
      ComponentContext2 componentContext = context.componentContext;
      BorderBuilder borderBuilder = ActionUtils.createBorderBuilder(componentContext, 0);
      Edge edge = Edge.ALL;
      CachedResources resources = componentContext.resourceResolver;
      if (borderColor != null) {
         borderBuilder.setColor(edge, dividerColor);
      }

      borderBuilder.setWidth(edge, ClassToken8.toDimensionValue(resources, borderWidth));
      borderBuilder.setRadius(ClassToken8.toDimensionValue(resources, radius));
      BorderSpec border = borderBuilder.build();
      // The finished border is attached on top of the padding style under DIMENSION_HEIGHT with
      // code 1.
      ComponentStyle borderStyle = TypeCodes.applyCode(paddingStyle, DefaultValues.DIMENSION_HEIGHT, border, 1);
      long horizontalPadding = ComponentUtils.getTwelveBits();
      long verticalPadding = ComponentUtils.getEightBits();
      // The getTwelveBits value is wrapped by createTypedValueC, while the getEightBits value goes
      // in directly; both are layered over the border style.
      ComponentStyle rowStyle = AnimBuilder.createAnim(
         borderStyle,
         UiHelpers3.createTypedValueC(0, horizontalPadding),
         0,
         verticalPadding
      );
      ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
      ComponentContext2 treeContext = tree.context;
      long iconSize = ComponentUtils.getFourteenBits();
      ColorRole positiveRole = ColorRole.POSITIVE;
      // The icon is tinted POSITIVE through ColorResolver.DEFAULT and scheme.context, unlike the
      // disclosure row's secondary icon. Icon width and height are the same.
      tree.addComponent(ComponentComposer.create(request, treeContext, colorResolver.resolve(scheme.context, positiveRole), null, 0.0F, 2132410598, iconSize, iconSize));
      String text = StringResolver2.resolveString(tree, R.string.__external__payment_trust_info_badge_text);
      int textColor = SchemeContext.resolveColor(scheme, ColorRole.SECONDARY_TEXT);
      long textSize = UiHelpers4.floatToTaggedLong(12.0F);
      Typeface typeface = Typeface.DEFAULT;
      long spacing = ComponentUtils.getZeroBits();
      // The text builder setup matches the disclosure row: size 12, default typeface, zero spacing
      // and letter spacing, disabled, and visible.
      TextComponentBuilder4 textBuilder = UiHelpers4.createTextComponent(treeContext, text, 0, textColor);
      CachedResources textResources = treeContext.resourceResolver;
      ComponentUtils.applyLayoutTimestamp(textBuilder, textResources, 0, textSize);
      textBuilder.setTypeface(typeface);
      ComposerMediaUtils.configureBuilderPadding(textBuilder, null, textResources, spacing);
      AnimBuilder.setEnabled(textBuilder, false);
      UiHelpers4.setRelativeTime(textBuilder, textResources, spacing);
      textBuilder.setLetterSpacing(0.0F);
      AnimBuilder.setVisible(textBuilder, true, false);
      // The builder is added after all its setters, so the icon comes first and the text second in
      // tree.children.
      UiHelpers4.addComponentWithBinding(null, tree, emptyStyle, textBuilder);
      if (DimensionConstants.useKFlexboxContainerComponent) {
         return new FlexboxContainer(rowStyle, null, alignItems, justifyContent, null, null, tree.children, false);
      }

      return ComponentFactory10.createRow(componentContext, tree, rowStyle);
   }
}

/*
 * Renders a row that holds a small icon tinted with the scheme's secondary icon color, followed by
 * the payment trust disclosure text at size 12 in secondary text color. Children go into rowTree
 * in the order shown, icon first and text second. The finished row is then handed with outerTree
 * to isFlexboxContainerEnabled. The global flag picks the row's container class, and the
 * isFlexboxContainerEnabled result picks the outer one.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.workchat.R;

public final class PaymentTrustDisclosureComponent extends BaseComponent {
   public AutofillRequest props;

   @Override
   public Component render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      AlignSelf2 outerJustify = AlignSelf2.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      ComponentStyle outerStyle = UiHelpers3.combineWith(null, UiHelpers4.createSizedValue(0));
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 outerTree = UiHelpers4.createEmptyTree(componentContext);
      AlignSelf2 rowJustify = AlignSelf2.SPACE_BETWEEN;
      Alignment3 alignItems = Alignment3.CENTER;
      long padding = ComponentUtils.getSixBits();
      // The row's only style entry is the getSixBits value, applied under DIMENSION_HEIGHT_ALT.
      ComponentStyle rowStyle = AnimatedProp.applyAnimatedProp(null, DefaultValues.DIMENSION_HEIGHT_ALT, 1, padding);
      ComponentContext2 outerContext = outerTree.context;
      ComponentTree3 rowTree = UiHelpers4.createEmptyTree(outerContext);
      AutofillRequest request = this.props;
      ComponentContext2 rowContext = rowTree.context;
      SchemeContext scheme = request.scheme;
      // The same value is used for both icon dimensions, so the icon is square.
      long iconSize = ComponentUtils.getFourteenBits();
      rowTree.addComponent(
         ComponentComposer.create(
            request,
            rowContext,
            SchemeContext.resolveColor(scheme, ColorRole.SECONDARY_ICON),
            null,
            0.0F,
            2132410598,
            iconSize,
            iconSize
         )
      );
      // The string is resolved through rowTree, the same tree the text is added to.
      String text = StringResolver2.resolveString(rowTree, R.string.__external__payment_trust_info_disclosure_text);
      int textColor = SchemeContext.resolveColor(scheme, ColorRole.SECONDARY_TEXT);
      long textSize = UiHelpers4.floatToTaggedLong(12.0F);
      Typeface typeface = Typeface.DEFAULT;
      long spacing = ComponentUtils.getZeroBits();
      TextComponentBuilder4 textBuilder = UiHelpers4.createTextComponent(rowContext, text, 0, textColor);
      CachedResources textResources = rowContext.resourceResolver;
      // The text size is 12.0 in tagged-long form, applied through applyLayoutTimestamp.
      ComponentUtils.applyLayoutTimestamp(textBuilder, textResources, 0, textSize);
      textBuilder.setTypeface(typeface);
      // The zero value from getZeroBits goes to both configureBuilderPadding and setRelativeTime.
      ComposerMediaUtils.configureBuilderPadding(textBuilder, null, textResources, spacing);
      AnimBuilder.setEnabled(textBuilder, false);
      UiHelpers4.setRelativeTime(textBuilder, textResources, spacing);
      textBuilder.setLetterSpacing(0.0F);
      AnimBuilder.setVisible(textBuilder, true, false);
      // The builder is added only after every setter has run, so its full configuration goes into
      // rowTree.
      UiHelpers4.addComponentWithBinding(null, rowTree, emptyStyle, textBuilder);
      Component row;
      if (DimensionConstants.useKFlexboxContainerComponent) {
         row = new FlexboxContainer(rowStyle, null, alignItems, rowJustify, null, null, rowTree.children, false);
      } else {
         row = ComponentFactory10.createRow(outerContext, rowTree, rowStyle);
      }

      // outerTree.children is read only after this call, which receives the finished row.
      if (UiHelpers3.isFlexboxContainerEnabled(row, outerTree)) {
         return new FlexboxContainer(outerStyle, null, null, outerJustify, null, null, outerTree.children, false);
      }
      return ComponentFactory10.createFlow(componentContext, outerTree, outerStyle);
   }
}

/*
 * Renders a header row with a back-arrow button followed by a title text. The icon and text colors
 * come from the resources resolver. Tapping the padded button runs onBackClick. The feature flag
 * picks a flexbox container, centered on the cross axis, or the legacy builder.
 */
package app.core;

import android.graphics.Typeface;

import java.util.List;

public final class BackArrowHeaderSpec extends Component2 {
   public ColorResolver2 resources;
   public Transform onBackClick;

   @Override
   public Component render(ComponentContext5 scope) {
      // These pixel paddings from the scope go to the icon itself and are separate from the
      // click-area padding of 12 applied later.
      IntValues padding = UiHelpers4.getPaddingPixels(scope, 0);
      Alignment3 alignment = Alignment3.CENTER;
      Alignment2 style = ComponentStyle.NO_BORDER;
      ComponentContext2 context = scope.context;
      ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
      ComponentContext2 childContext = tree.context;
      ComponentBuilder4 backButton = ButtonBuilderFactory.create(childContext);
      ActionUtils.applyIcon(backButton, DownloadIcon.ARROW_LEFT, padding);
      ColorResolver2 colors = this.resources;
      backButton.color(colors.getColor(DefaultValues.ICON_COLOR));
      // 12 packed into the long dimension encoding
      long buttonPadding = Float.floatToRawIntBits(12.0F) | 0x7ffa000000000000L;
      // The padding style and the click handler are merged into one style, so the tappable area
      // includes the padding around the icon.
      StyleApplier.apply(backButton, BackgroundStyles.onClick(AnimatedProp.create(null, DefaultValues.PADDING, 0, buttonPadding), this.onBackClick));
      ActionUtils.addButton(backButton, tree);
      String title = StringResolver2.resolveString(tree, 2131952589);
      int textColor = colors.getColor(DefaultValues.TEXT_COLOR);
      // The text size of 16 is packed with the same tag bits as the button padding above.
      long textSize = Float.floatToRawIntBits(16.0F) | 0x7ffa000000000000L;
      Typeface typeface = TypefaceLoader.load(childContext.androidContext, DefaultValues.TYPEFACE_STYLE);
      long spacing = ComponentUtils.getZeroBits();
      TextComponentBuilder3 text = UiHelpers4.createTextComponent(childContext, title, 0, textColor);
      ResourceResolver2 resolver = childContext.resourceResolver;
      ComponentUtils.applyLayoutTimestamp(text, resolver, 0, textSize);
      text.setTypeface(typeface);
      ComposerMediaUtils.applySpacing(text, null, resolver, spacing);
      // Passing false lets the title wrap onto more than one line instead of being forced to a
      // single line.
      AnimBuilder.setSingleLine(text, false);
      AnimBuilder.setTextSpacing(text, resolver, spacing);
      AnimBuilder.setTextFlags(text, true, false);
      UiHelpers4.addComponentWithBinding(null, tree, style, text);
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = tree.children;
         return new FlexboxContainer2(style, null, alignment, null, null, null, children, false);
      }
      return ComponentFactory10.buildLegacyK(context, tree, style);
   }

   public BackArrowHeaderSpec() {
      super(0);
   }
}

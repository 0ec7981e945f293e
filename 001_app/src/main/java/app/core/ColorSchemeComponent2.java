/*
 * Renders one image, tinted with the scheme's primary color, inside a style built by
 * MessagingHelpers.applyColorScheme. The image is added to the tree before tree.children is read.
 * The global useKFlexboxContainerComponent flag chooses between a centered FlexContainerComponent2
 * and a ComponentFactory10 column.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ColorSchemeComponent2 extends BaseComponent {
   public MigColorScheme colorScheme;

   @Override
   public Component render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      Alignment3 alignItems = Alignment3.CENTER;
      AlignSelf2 justifyContent = AlignSelf2.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      ComponentStyle baseStyle = UiHelpers3.combineWith(null, ActivityLauncher.createStyle());
      MigColorScheme scheme = this.colorScheme;
      ComponentStyle style = MessagingHelpers.applyColorScheme(baseStyle, scheme);
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
      // The image is created at index 0, colored, and only then added to the tree.
      ComponentMargin image = ComponentImageFactory.createImage(tree, 0);
      image.setColor(scheme.getPrimaryColor());
      ActionUtils.addToTree(tree, image);
      if (DimensionConstants.useKFlexboxContainerComponent) {
         return new FlexContainerComponent2(style, null, alignItems, justifyContent, null, null, tree.children, false);
      }

      return ComponentFactory10.createColumn(componentContext, tree, style);
   }
}

/*
 * Renders a centered column of two single-line texts from string resources, both using
 * colorScheme. The first is a bold, medium title with size mode MEDIUM; the second is a regular,
 * medium subtitle. The order of the addTextBuilder calls sets the order of the lines. The global
 * flag picks FlexContainerComponent2 or a ComponentFactory10 column.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class TwoLineTextComponent extends BaseComponent {
   public MigColorScheme colorScheme;

   @Override
   public Component render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      Alignment3 alignItems = Alignment3.CENTER;
      AlignSelf2 justifyContent = AlignSelf2.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      // Width is set to 100.0 through createFloatValue and combineSized, and withDimension then
      // adds 24.0.
      ComponentStyle style = StyleHelpers.withDimension(
         StyleHelpers.combineSized(null, UiHelpers3.createFloatValue(DefaultValues.DIMENSION_WIDTH, 100.0F, 0), 100.0F, 0),
         24.0,
         0
      );
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
      ComponentContext2 treeContext = tree.context;
      TextBuilder title = ActionUtils.createTextBuilder(treeContext, false);
      title.setTextRes(2131962903);
      MigColorScheme scheme = this.colorScheme;
      title.setColorScheme(scheme);
      title.setBold();
      title.setMedium();
      title.setSingleLine();
      // Only the title gets the MEDIUM size mode; the subtitle keeps whatever the builder has by
      // default.
      ActionUtils.setSizeMode(title, TextSizeMode.MEDIUM);
      TreeHelpers.addTextBuilder(tree, title);
      TextBuilder subtitle = ActionUtils.createTextBuilder(treeContext, false);
      subtitle.setTextRes(2131962902);
      subtitle.setColorScheme(scheme);
      subtitle.setRegular();
      subtitle.setSingleLine();
      subtitle.setMedium();
      // The subtitle is added after the title, so it appears below it in the column.
      TreeHelpers.addTextBuilder(tree, subtitle);
      if (DimensionConstants.useKFlexboxContainerComponent) {
         return new FlexContainerComponent2(style, null, alignItems, justifyContent, null, null, tree.children, false);
      }

      return ComponentFactory10.createColumn(componentContext, tree, style);
   }
}

/*
 * Renders a centered frame that holds a square placeholder and a spacer row. The placeholder's
 * CIRCLE_KEY and DIMENSION_WIDTH both equal timestampMs, and the spacer is sized by a dimension
 * resource under CIRCLE_KEY. The placeholder box is added to the tree first, then the spacer.
 */
package app.core;

public final class TimestampComponent extends BaseComponent {
   public long timestampMs;

   @Override
   public Component render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      Alignment3 alignItems = Alignment3.CENTER;
      AlignSelf2 justifyContent = AlignSelf2.CENTER;
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
      // The one value serves as both placeholder dimensions and as the placeholder's startTimeMs.
      long size = this.timestampMs;
      Integer heightKey = DefaultValues.CIRCLE_KEY;
      ComponentStyle placeholderStyle = AnimatedProp.applyAnimatedProp(
         AnimatedProp.applyAnimatedProp(null, heightKey, 0, size), DefaultValues.DIMENSION_WIDTH, 0, size
      );
      ComponentContext2 treeContext = tree.context;
      ComponentTree3 placeholderTree = UiHelpers4.createEmptyTree(treeContext);
      SquovalPlaceholderComponent placeholder = new SquovalPlaceholderComponent();
      placeholder.startTimeMs = size;
      // The scale starts at 0.0.
      placeholder.scale = 0.0F;
      Component placeholderBox;
      // isEnabledFor with placeholderTree picks FlexContainerComponent2 or a ComponentFactory10
      // box.
      if (ActionUtils.isEnabledFor(placeholder, placeholderTree)) {
         placeholderBox = new FlexContainerComponent2(placeholderStyle, null, null, null, null, null, placeholderTree.children, false);
      } else {
         placeholderBox = ComponentFactory10.createBox(treeContext, placeholderTree, placeholderStyle);
      }

      tree.addComponent(placeholderBox);
      ComponentStyle spacerStyle = AnimBuilder.applyDimensionResource(null, new ComponentContext5(treeContext), heightKey, 2132344864, 0);
      // With the flag set, the spacer is a FlexContainerComponent2 with null children; without it,
      // createFlexRow builds the spacer.
      if (UiHelpers3.isFlexboxContainerEnabled(
         DimensionConstants.useKFlexboxContainerComponent
            ? new FlexContainerComponent2(spacerStyle, null, null, null, null, null, null, false)
            : ComponentFactory10.createFlexRow(treeContext, spacerStyle),
         tree
      )) {
         // CENTER is passed in two alignment slots alongside the CENTER justification.
         return new FlexContainerComponent2(emptyStyle, alignItems, alignItems, justifyContent, null, null, tree.children, false);
      }
      return ComponentFactory10.createFrameNode(componentContext, tree, emptyStyle);
   }

   /**
    * Passes 0 to the BaseComponent constructor.
    */
   public TimestampComponent() {
      super(0);
   }
}

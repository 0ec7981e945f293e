/*
 * Renders a sized view inside a rounded border. The border takes the default resolver color, its
 * width from borderConfig.borderWidth, and a radius equal to viewSize plus that width. The inner
 * view is built into a fresh child tree and gets the POSITIVE color. The result is a
 * FlexboxContainer or a ComponentFactory10 outer container, depending on
 * isFlexboxContainerEnabled.
 */
package app.core;

import android.content.Context;

public final class BorderedViewComponent extends BaseComponent {
   public BorderConfig borderConfig;

   @Override
   public Component render(ComponentContext5 context) {
      // The boolean becomes 0 or 1 so it can go to createBorderBuilder; it is turned back into a
      // boolean for the FlexboxContainer.
      int flag = UiHelpers3.getBooleanValue(context) ? 1 : 0;
      ComponentContext2 componentContext = context.componentContext;
      Context androidContext = componentContext.androidContext;
      ColorResolverImpl colorResolver = ColorResolver.DEFAULT;
      int borderColorValue = colorResolver.getDefaultColor(androidContext);
      // This is boxed from an int, so it is never null and the color below is always set.
      Integer borderColor = borderColorValue;
      BorderConfig config = this.borderConfig;
      float borderWidth = config.borderWidth;
      long borderWidthBits = UiHelpers3.floatToRawBits(borderWidth);
      // The radius covers the view plus its border; for example, viewSize 24 and borderWidth 2
      // give radius 26.
      long radiusBits = UiHelpers3.floatToRawBits(config.viewSize + borderWidth);
      BorderBuilder borderBuilder = ActionUtils.createBorderBuilder(componentContext, flag);
      Edge edge = Edge.ALL;
      CachedResources resources = componentContext.resourceResolver;
      if (borderColor != null) {
         borderBuilder.setColor(edge, borderColorValue);
      }

      // Width and radius must be set on the builder before build() is called.
      borderBuilder.setWidth(edge, ClassToken8.toDimensionValue(resources, borderWidthBits));
      borderBuilder.setRadius(ClassToken8.toDimensionValue(resources, radiusBits));
      BorderSpec border = borderBuilder.build();
      ComponentStyle style = UiHelpers4.createTypedValueDefault(null, DefaultValues.DIMENSION_HEIGHT, border);
      ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
      ComponentContext2 treeContext = tree.context;
      ComponentBuilder11 content = SizedViewFactory.create(treeContext);
      content.setViewSize(config.viewSize);
      content.setColor(colorResolver.resolve(treeContext.androidContext, ColorRole.POSITIVE));
      if (UiHelpers3.isFlexboxContainerEnabled(content.build(), tree)) {
         return new FlexboxContainer(style, null, null, null, null, null, tree.children, flag != 0);
      }

      return ComponentFactory10.createOuter(componentContext, tree, style);
   }
}

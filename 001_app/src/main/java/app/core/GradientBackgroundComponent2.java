/*
 * Renders a centered, clickable, padded container, plus a labelled button component built inside a
 * separate component tree with a cached GradientDrawable background. The click handler built for
 * the container captures this component and a context flag that is read once at the start. If the
 * flexbox check on the described button passes, the result is a flexbox container holding the
 * tree's children. Otherwise a fallback component wraps the tree and the container.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class GradientBackgroundComponent2 extends Component2 {
   public final int backgroundParam;
   public final int padding;
   public final Function0 clickAction;

   @NeverInline
   public GradientBackgroundComponent2(Function0 clickAction, int backgroundParam, int padding) {
      this.backgroundParam = backgroundParam;
      this.padding = padding;
      this.clickAction = clickAction;
   }

   @Override
   public Component render(ComponentContext5 scope) {
      ComponentContext2 context = UiHelpers3.getComponentContext(scope);
      boolean flag = ContextFlags.isSet(context.flags);
      scope.enterScope(0);
      GradientDrawable drawable;
      try {
         // backgroundParam is the only key value passed to the cache lookup, with 75 as the extra
         // argument.
         drawable = (GradientDrawable)ObjectCache.loadObject(scope, this, new Object[]{this.backgroundParam}, 75);
      } finally {
         // exitScope sits in finally, so a failing load never leaves the scope entered.
         scope.exitScope();
      }

      Alignment3 alignment = Alignment3.CENTER;
      AlignSelf2 alignSelf = AlignSelf2.CENTER;
      Alignment2 noBorder = ComponentStyle.NO_BORDER;
      long resolvedValue = StringResolver2.resolveLong(scope, 2132344852);
      Integer weightBold = DefaultValues.weightBold;
      ComponentStyle background = AnimatedProp.create(null, weightBold, 0, resolvedValue);
      Integer weightRegular = DefaultValues.weightRegular;
      // Padding and visibility are applied to the animated background first, and the click
      // listener is attached last.
      ComponentStyle container = BackgroundComponent.withListener(BackgroundComponent.withVisible(BackgroundComponent.withPadding(AnimBuilder.animated(background, weightRegular, 0), this.padding), true), new ActionHandler6(10, this, flag));
      ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
      ComponentStyle drawableStyle = BackgroundComponent.create(drawable, BackgroundComponent.withVisible(AnimatedProp.create(AnimBuilder.createWithTree(null, tree, weightRegular, 2132344853, 0), weightBold, 0, StringResolver2.resolveLongAlt(tree)), true));
      // NO_BORDER is compared by identity and replaced with null before it is combined with the
      // button component.
      ComponentStyle combined = UiHelpers3.combineWith(drawableStyle != noBorder ? drawableStyle : null, ComponentHelpers.createButtonComponent(0));
      ComponentContext2 treeContext = tree.context;
      ComponentStyle described = TextComponentBuilder.create(combined, treeContext.getResources().getString(2131956543));
      // The feature flag only picks which wrapper is built around the described component. Either
      // wrapper is then passed to the check together with the tree.
      if(UiHelpers3.isFlexboxContainerEnabled(FeatureFlags2.useKFlexboxContainerComponent ? new FlexboxContainer(described, null, null, null, null, null, null, false) : ComponentFactory10.create(treeContext, described), tree)) {
         List children = tree.children;
         return new FlexboxContainer(container, null, alignment, alignSelf, null, null, children, false);
      }

      return ComponentFactory10.createFallback(context, tree, container);
   }
}

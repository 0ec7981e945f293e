/*
 * Renders a centered, full-width box holding a Lottie animation whose URI comes from the theme
 * held in ThemeHolder. Before layout, it opens two nested groups on the context to obtain a
 * deferred provided value and a callback. It then registers an effect keyed on the items list. On
 * the normal path every started group is ended. The animation sits in a row or flex container,
 * which is nested in a centered column or flex container.
 */
package app.core;

import android.net.Uri;
import android.os.Handler;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class ThreadThemeComponent extends Component2 {
   public Handler handler;
   public ThreadKey threadKey;
   public InputHolder2 callbacks;
   public List items;

   public ThreadThemeComponent() {
      // The superclass is constructed with 0.
      super(0);
   }

   @Override
   public Component render(ComponentContext3 context) {
      Preconditions4.checkIndex(context, 0);
      // The cache manager is fetched as a plain Object and only handed to the effect below.
      Object cacheManager = ServiceLocator6.get(82182);
      // ThemeHolder.current is cast to TThemeAnimationCacheManagerImpl. A different type throws
      // ClassCastException before any group is opened.
      Uri uri = ArgsHelper.parseUri(((TThemeAnimationCacheManagerImpl) ThemeHolder.current).theme.animationUri);
      context.startGroup(0);

      // A group is closed here only when its body throws.
      ProvidedValue deferred;
      try {
         deferred = ProviderLambda.obtain(context, 114);
      } catch (Throwable e) {
         context.endGroup();
         throw e;
      }

      // This second group is nested inside group 0 and ends at the endGroup after its try block.
      context.startGroup(1);

      ActionCallback4 callback;
      try {
         callback = RenderFactory2.create(context, ProviderLambda.lookup(113));
      } catch (Throwable e) {
         context.endGroup();
         throw e;
      }

      context.endGroup();
      // The scope is closed after the inner group ends and before the effect is registered, while
      // group 0 is still open.
      context.closeScope();

      try {
         // The key array holds only the items field. The effect lambda captures the cache manager,
         // the callback, the deferred value and this component.
         Object[] keys = {this.items};
         EffectHooks.useEffect(context, new EffectLambda(12, cacheManager, callback, deferred, this), keys);
      } catch (Throwable e) {
         context.endGroup();
         throw e;
      }

      // This closes group 0 on the normal path, so layout runs with no group open.
      context.endGroup();
      AlignSelf2 alignSelf = AlignSelf2.CENTER;
      Alignment3 alignment = Alignment3.CENTER;
      Alignment2 noBorder = ComponentStyle.NO_BORDER;
      Integer fill = DefaultValues.FILL;
      ComponentStyle outerStyle = ComposerMediaUtils.fillStyle(null, fill, 0);
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 childCtx = UiHelpers4.newChildList(componentContext);
      // The animation box size is passed as the raw long bits of the double 64.0, not as a numeric
      // value.
      ComponentStyle animStyle = ComposerMediaUtils.sizeStyle(null, fill, 0, Double.doubleToRawLongBits(64.0));
      ComponentContext2 childContext = childCtx.context;
      ComponentTree3 animChild = UiHelpers4.newChildList(childContext);
      // 0xFFCCCCCC
      Integer placeholderColor = -3355444;
      Component animContainer;
      // The Lottie component gets the theme URI, the placeholder color, two fixed labels, scale
      // 1.0, -1 and true. If adding it reports flex, it is wrapped in a FlexboxContainer;
      // otherwise it goes in a row.
      if (ArgsHelper.addChildAndCheckFlexbox(new LottieAnimationComponent(null, uri, null, null, placeholderColor, "generated_theme", "sparkle_animation", 1.0F, -1, true), animChild)) {
         List animPending = animChild.pendingComponents;
         animContainer = new FlexboxContainer(animStyle, null, null, null, null, null, animPending, false);
      } else {
         animContainer = ComponentFactory10.row(childContext, animChild, animStyle);
      }

      // The outer flex container gets center alignment and center self-alignment. The fallback
      // uses centeredColumn with the same fill style.
      if (ArgsHelper.addChildAndCheckFlexbox(animContainer, childCtx)) {
         List pending = childCtx.pendingComponents;
         return new FlexContainerComponent2(outerStyle, null, alignment, alignSelf, null, null, pending, false);
      }
      return ComponentFactory10.centeredColumn(componentContext, childCtx, outerStyle);
   }
}

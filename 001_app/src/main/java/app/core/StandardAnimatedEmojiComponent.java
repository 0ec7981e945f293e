/*
 * Renders an emoji drawable whose size is animated by a grow animation and a spring animation.
 * render resolves a frame value and four holders (grow animator, spring animation and two
 * runnables), registers effects and a listener over them, and returns a ScaledDrawable whose X and
 * Y scale follow the frame value. cancelAnimations clears the pending runnables and animators kept
 * in those holders.
 */
package app.core;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

public final class StandardAnimatedEmojiComponent extends Component2 {
   public float growScale;
   public long animationStartTime;
   public Drawable placeholderDrawable;
   public ComponentBuilder4 emojiStyle;
   public ListenerHolder listenerHolder;

   // Drops pending runnables, stops running animations and clears their holders.
   public static final void cancelAnimations(Handler handler, SnippetHandle startAnimatorRunnable, SnippetHandle growAnimatorRunnable, SnippetHandle growAnimator, SnippetHandle springAnimation) {
      ThreadGuard.assertMainThread();
      handler.removeCallbacks((Runnable)startAnimatorRunnable.value);
      ThreadGuard.assertMainThread();
      handler.removeCallbacks((Runnable)growAnimatorRunnable.value);
      ThreadGuard.assertMainThread();
      Animator animator = (Animator)growAnimator.value;
      if (animator != null) {
         animator.cancel();
      }

      ThreadGuard.assertMainThread();
      SpringAnimator spring = (SpringAnimator)springAnimation.value;
      if (spring != null) {
         spring.cancel();
      }

      // The runnable holders keep their values; only the animator holders are cleared, since
      // StartAnimatorRunnable builds a new grow animator and spring each time it runs.
      growAnimator.setValue(null);
      springAnimation.setValue(null);
   }

   @Override
   public RenderedComponent render(ComponentContext5 cn) {
      Intrinsics6.checkIndex(cn, 0);
      Handler uiHandler = (Handler)ServiceLocator5.get(16402);
      // Each step opened on cn is closed by finishStep in a finally block, so the step nesting
      // stays balanced even when a resolve or effect throws.
      cn.startStep(0);

      ObservableValue emojiFrame;
      try {
         // The frame value starts at 1.0, the resting scale that the spring settles back to; both
         // scale modifiers read it.
         emojiFrame = BindingFactory.create(cn, 1.0F);
      } finally {
         cn.finishStep();
      }

      cn.startStep(1);

      SnippetHandle growAnimator;
      try {
         // These holders are created here and passed by reference to every runnable, effect and
         // listener below, so all of them see the same animator instances.
         growAnimator = SnippetSource.resolve(cn, new ConstantSupplier3(59));
      } finally {
         cn.finishStep();
      }

      cn.pushBranch();

      SnippetHandle springAnimation;
      try {
         springAnimation = SnippetSource.resolve(cn, new ConstantSupplier3(60));
      } finally {
         cn.finishStep();
      }

      cn.pushFrame();

      SnippetHandle growAnimatorRunnable;
      try {
         growAnimatorRunnable = SnippetSource.resolve(cn, new IndexedTask(growAnimator, 36));
      } finally {
         cn.finishStep();
      }

      cn.pushBlock();

      SnippetHandle startAnimatorRunnable;
      try {
         // The arguments match StartAnimatorRunnable's constructor: the handler, frame value,
         // grow-runnable holder, both animator holders and this component.
         startAnimatorRunnable = SnippetSource.resolve(cn, new RowHandler(3, uiHandler, emojiFrame, growAnimatorRunnable, growAnimator, springAnimation, this));
      } finally {
         cn.finishStep();
      }

      cn.pushSlot();

      try {
         // The object array lists this effect's keys: the start-runnable holder and both animator
         // holders.
         EffectHooks.run(cn, new RowHandler(2, uiHandler, springAnimation, growAnimatorRunnable, growAnimator, startAnimatorRunnable, this), new Object[]{startAnimatorRunnable, growAnimator, springAnimation});
      } finally {
         cn.finishStep();
      }

      cn.startStep(6);

      try {
         EffectHooks.run(cn, new AnimatedEmojiSetupFunction(uiHandler, startAnimatorRunnable, growAnimatorRunnable, growAnimator, springAnimation, this), new Object[]{this.listenerHolder});
      } finally {
         cn.finishStep();
      }

      Drawable drawable = this.placeholderDrawable;
      ComponentBuilder4 noBorder = ComponentBuilder4.NO_BORDER;
      ComponentBuilder4 mergedStyle = noBorder.merge(this.emojiStyle);
      Integer scaleXKey = DefaultValues.scaleX;
      AnimatedFloatModifier scaleXModifier = new AnimatedFloatModifier(emojiFrame, scaleXKey);
      // When emojiStyle adds nothing and the merge returns NO_BORDER itself, the modifier chain
      // starts from null instead of an empty style.
      ComponentBuilder4 previousStyle = mergedStyle == noBorder ? null : mergedStyle;
      ComponentBuilder4 styleWithScaleX = new ComponentBuilder4(previousStyle, scaleXModifier);
      Integer scaleYKey = DefaultValues.scaleY;
      AnimatedFloatModifier scaleYModifier = new AnimatedFloatModifier(emojiFrame, scaleYKey);
      ComponentBuilder4 emojiStyleWithGrowAnimation = ComponentWrapper.withAnimation(ComponentWrapper.withListener(new ComponentBuilder4(styleWithScaleX, scaleYModifier), new MontageLambda(2, startAnimatorRunnable, this, uiHandler)), new RowHandler2(1, uiHandler, startAnimatorRunnable, growAnimatorRunnable, growAnimator, springAnimation, this));
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
      return new ScaledDrawable(drawable, scaleType, emojiStyleWithGrowAnimation, true);
   }
}

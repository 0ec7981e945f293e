/*
 * One callback class serves three unrelated actions chosen by kind, and each reads the shared
 * owner, target and two flags in its own way. Kind 0 sends a router to its pending route behind a
 * remote config gate. Kind 1 registers a preference listener on an emoji grid controller. Any
 * other kind updates shimmer state. Kinds 1 and above wrap their result, while kind 0 returns the
 * plain unit value.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ConfigGatedLambda extends LambdaBase implements Callback6 {
  public final int kind;
  public final Object target;
  public final Object owner;
  public final boolean secondFlag;
  public final boolean firstFlag;

  public ConfigGatedLambda(int kind, Object owner, Object target, boolean firstFlag, boolean secondFlag) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    super(0);
  }

  @Override
  public Object invoke() {
    Callback6 result;
    switch (kind) {
      case 0:
        // Navigation needs firstFlag set, secondFlag clear and the config boolean true;
        // firstFlag=true, secondFlag=false with the config off skips it.
        if (!secondFlag && firstFlag && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.get(), 72342479220451149L)) {
          NavigationRouter router = (NavigationRouter) target;
          router.navigator.navigate(router.pendingRoute);
          router.refresh();
        }
        return UnitResult.VALUE;
      case 1:
        {
          ActionBinder binder = (ActionBinder) owner;
          EmojiGridController controller = (EmojiGridController) target;
          boolean first = firstFlag;
          boolean second = secondFlag;
          PreferenceSyncListener listener = new PreferenceSyncListener(binder, controller, first, second);
          // The listener is registered under the emoji pong tapped message key before the posted
          // runnable is built around it.
          controller.listeners.register(listener, MessengerPrefKeys.emojiPongTappedMessageId);
          result = PostedRunnable.create(listener, controller, 79);
          break;
        }
      default:
        {
          ShimmerState shimmer = (ShimmerState) owner;
          ShimmerConfig config = (ShimmerConfig) target;
          boolean focused = config.hasFocus;
          boolean trueValue = true;
          boolean visible;
          // visible is true only when secondFlag is set and the config is focused or active;
          // focused=false, active=true, secondFlag=true gives true.
          if (focused || config.isActive) {
            boolean second = secondFlag;
            visible = true;
            if (!second) {
              visible = false;
            }
          } else {
            visible = false;
          }
          // The second argument is true only when the config is focused, both flags are set and it
          // is not pinned, so a pinned config always gets false.
          shimmer.setState(visible, !focused || !secondFlag || !firstFlag || config.isPinned ? false : trueValue);
          // Starting depends on active and both flags, not on focus.
          if (config.isActive && secondFlag && firstFlag) {
            shimmer.start();
          }
          result = new ResourceParams(48);
          break;
        }
    }
    return AnimationHelper.wrapResult(result);
  }
}

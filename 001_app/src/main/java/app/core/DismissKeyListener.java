/*
 * Handles hardware keys on a drawer item: on key up of an activation key, it dismisses the drawer
 * and submits the captured item, in the same order as a tap.
 */
package app.core;

import android.view.KeyEvent;

public final class DismissKeyListener extends LambdaBase implements ReleaseBlock {
   public final ActionMenuItem item;
   public final ComponentContext2 kc;
   public final DismissListener2 dismissHandler;
   public final ComponentInput renderableMessage;
   public final NoOpTracker2 vaultContext;

   public DismissKeyListener(ComponentContext2 kc, NoOpTracker2 vaultContext, DismissListener2 dismissHandler, ActionMenuItem item, ComponentInput renderableMessage) {
      super(3);
      this.dismissHandler = dismissHandler;
      this.item = item;
      this.kc = kc;
      this.vaultContext = vaultContext;
      this.renderableMessage = renderableMessage;
   }

   @Override
   public Object invoke(Object target, Object keyCode, Object keyEvent) {
      int code = CollectionFactory.toKeyCode(keyCode);
      KeyEvent event = (KeyEvent)keyEvent;
      Preconditions4.checkIndex(event, 2);
      int action = event.getAction();
      // Returning true marks the key as handled, and any other key or action returns false.
      boolean result = true;
      // Enter, space, numpad enter and D-pad center trigger the item on key up.
      if (action == 1 && (code == 66 || code == 62 || code == 160 || code == 23)) {
         this.dismissHandler.onDismiss();
         ActionMenuItem item = this.item;
         item.listener.onSubmit(this.kc, this.vaultContext, item, this.renderableMessage);
      } else {
         result = false;
      }

      return result;
   }
}

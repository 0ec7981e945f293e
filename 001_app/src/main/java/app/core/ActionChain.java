/*
 * Holds an ordered list of message actions and picks the one to present for an input. Actions are
 * tried in list order, so an earlier eligible action always wins over a later one. An empty list,
 * or one with no eligible action, yields null.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ActionChain implements PresenterProvider {
   public final List actions;

   public ActionChain(MessageAction... actions) {
      this.actions = ArrayContains.asList(actions);
   }

   // Returns the first action that is eligible for the input, or null.
   @Override
   public MessageAction getPresenter(ComponentInput input) {
      Iterator iterator = this.actions.iterator();

      Object action;
      do {
         if (!iterator.hasNext()) {
            action = null;
            break;
         }

         action = iterator.next();
      } while (!((MessageAction)action).isEligible(input));

      return (MessageAction)action;
   }
}

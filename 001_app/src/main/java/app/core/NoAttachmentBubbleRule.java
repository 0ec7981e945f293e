package app.core;

public final class NoAttachmentBubbleRule implements MessagePredicate {
   public NoAttachmentBubbleRule() {
   }

   /**
    * True when the state has no action info or its value is null. data must be an
    * MessageItemWrapper, or the cast throws.
    */
   @Override
   public boolean shouldApply(ComponentInput data, int alignment) {
      Preconditions4.checkIndex(data, 0);
      ActionInfoHolder actionInfo = (ActionInfoHolder) ((MessageItemWrapper) data).state.getValue(ActionKeys.KEY);
      boolean hasAction;
      if (actionInfo != null) {
         ActionInfo info = actionInfo.value;
         hasAction = true;
         if (info == null) {
            hasAction = false;
         }
      } else {
         hasAction = false;
      }

      return !hasAction;
   }

   public NoAttachmentBubbleRule(int unused) {
   }
}

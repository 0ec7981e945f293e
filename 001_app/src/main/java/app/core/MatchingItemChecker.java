package app.core;

public abstract class MatchingItemChecker {
   // True when the wrapped message stored on the row has the same message id as the item.
   public static boolean isSameItem(ComponentInput input) {
      MessageItemWrapper wrapper = (MessageItemWrapper)input;
      WrappedMessageMetadata wrapped = (WrappedMessageMetadata)((CapabilityHolderImpl)wrapper.second).holder.getValue(WrappedMessageMetadata.KEY);
      ComposerState7 wrappedMessage;
      String wrappedMessageId;
      // A missing wrapper or message gives a null id, which is then compared with the item's id.
      if (wrapped != null && (wrappedMessage = wrapped.message) != null) {
         wrappedMessageId = ((ComposerItemState)wrappedMessage).messageId;
      } else {
         wrappedMessageId = null;
      }

      return Preconditions4.areEqual(wrappedMessageId, ((ComposerItemState)wrapper.state).messageId);
   }
}

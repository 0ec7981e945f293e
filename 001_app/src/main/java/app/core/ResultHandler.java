package app.core;

/**
 * Handles a result given its StatefulHolder and ItemKey.
 */
public interface ResultHandler {
   void handleResult(StatefulHolder holder, ItemKey key);

   /**
    * mb26b: the one-value form MailboxCallbackDispatcher calls (kinds 32, 96, 133, 138); a handler
    * of a single mailbox value overrides it; any other handler refuses the value.
    */
   default void invoke(Object value) {
      throw new UnsupportedOperationException("handler takes a holder and a key, not one value");
   }
}

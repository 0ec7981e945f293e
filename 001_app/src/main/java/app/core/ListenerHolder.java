package app.core;

/**
 * Pairs an action listener with a value; neither is null-checked.
 */
public final class ListenerHolder {
   public final Object value;
   public final ActionListener5 listener;
   /** The message listeners registered while their screens are resumed. */
   public final java.util.Set<MessageListener> listeners = new java.util.HashSet<>();

   public ListenerHolder(ActionListener5 listener, Object value) {
      this.value = value;
      this.listener = listener;
   }
}

package app.core;

/**
 * Pairs an action listener with a value; neither is null-checked.
 */
public final class ListenerHolder {
   public final Object value;
   public final ActionListener5 listener;

   public ListenerHolder(ActionListener5 listener, Object value) {
      this.value = value;
      this.listener = listener;
   }
}

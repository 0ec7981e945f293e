package app.core;

/**
 * Receives a StateEvent alongside an untyped Object value.
 */
public interface ValueListener {
   void onValueChanged(StateEvent event, Object value);

   /** A value that comes with no event. */
   default void onValue(Object value) {
      onValueChanged(null, value);
   }
}

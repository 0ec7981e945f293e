package app.core;

/**
 * Receives a StateEvent alongside an untyped Object value.
 */
public interface ValueListener {
   void onValueChanged(StateEvent event, Object value);
}

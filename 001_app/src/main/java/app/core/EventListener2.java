/*
 * Callback for ChangeEvent values; unlike EventListener, its method has no default.
 */
package app.core;

public interface EventListener2 {
   void onEvent(ChangeEvent event);
}

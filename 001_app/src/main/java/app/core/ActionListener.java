/*
 * One-method callback handed an EffectListenerInterface through onAction.
 */
package app.core;

public interface ActionListener {
   void onAction(EffectListenerInterface listener);
}

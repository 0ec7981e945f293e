/*
 * Keeps the given EffectDispatcher in a final field, set once at construction.
 */
package app.core;

public final class EffectDispatcherHolder {
  public EffectDispatcherHolder(EffectDispatcher effectPickerDispatcher) {
    super();
    value = effectPickerDispatcher;
  }
  
  public final EffectDispatcher value;
}

/*
 * Keeps one TextEffectEngine, fixed at construction, in a public final field.
 */
package app.core;

public final class TextEffectEngineHolder {
  public TextEffectEngineHolder(TextEffectEngine s) {
    super();
    value = s;
  }
  
  public final TextEffectEngine value;
}

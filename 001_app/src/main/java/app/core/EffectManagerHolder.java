/*
 * Keeps one EffectManager2, fixed at construction, in a public final field.
 */
package app.core;

public final class EffectManagerHolder {
  public EffectManagerHolder(final EffectManager2 value) {
    super();
    this.value = value;
  }
  
  public final EffectManager2 value;
}

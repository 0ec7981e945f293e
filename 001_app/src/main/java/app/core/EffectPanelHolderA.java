/*
 * Keeps one EffectPanel, fixed at construction, in a public final field.
 */
package app.core;

public final class EffectPanelHolderA {
  public EffectPanelHolderA(EffectPanel value) {
    super();
    this.value = value;
  }
  
  public final EffectPanel value;
}

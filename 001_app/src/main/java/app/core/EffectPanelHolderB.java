/*
 * Keeps one EffectPanel, fixed at construction, in a public final field.
 */
package app.core;

public final class EffectPanelHolderB {
  public EffectPanelHolderB(EffectPanel value) {
    super();
    this.value = value;
  }
  
  public final EffectPanel value;
}

/*
 * Keeps one SectionController, fixed at construction, in a public final field.
 */
package app.core;

public final class SectionControllerHolderC {
  public SectionControllerHolderC(SectionController value) {
    super();
    this.value = value;
  }
  
  public final SectionController value;
}

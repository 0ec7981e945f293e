/*
 * Keeps one SectionController, fixed at construction, in a public final field.
 */
package app.core;

public final class SectionControllerHolderB {
  public SectionControllerHolderB(SectionController value) {
    super();
    this.value = value;
  }
  
  public final SectionController value;
}

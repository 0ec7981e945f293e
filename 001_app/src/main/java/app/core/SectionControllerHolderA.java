/*
 * Keeps one SectionController, fixed at construction, in a public final field.
 */
package app.core;

public final class SectionControllerHolderA {
  public SectionControllerHolderA(SectionController value) {
    super();
    this.value = value;
  }
  
  public final SectionController value;
}

/*
 * Keeps one CallDrawerMenuBuilder, fixed at construction, in a public final field.
 */
package app.core;

public final class CallDrawerMenuBuilderHolderB {
  public CallDrawerMenuBuilderHolderB(CallDrawerMenuBuilder value) {
    super();
    this.value = value;
  }
  
  public final CallDrawerMenuBuilder value;
}

/*
 * Keeps one CallDrawerMenuBuilder, fixed at construction, in a public final field.
 */
package app.core;

public final class CallDrawerMenuBuilderHolderA {
  public CallDrawerMenuBuilderHolderA(CallDrawerMenuBuilder value) {
    super();
    this.value = value;
  }
  
  public final CallDrawerMenuBuilder value;
}

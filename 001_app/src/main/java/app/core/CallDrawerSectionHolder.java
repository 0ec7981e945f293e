/*
 * Keeps one CallDrawerSection, fixed at construction, in a public final field.
 */
package app.core;

public final class CallDrawerSectionHolder {
  public CallDrawerSectionHolder(CallDrawerSection callDrawerSection) {
    super();
    value = callDrawerSection;
  }
  
  public final CallDrawerSection value;
}

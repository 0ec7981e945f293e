/*
 * Keeps one CallDrawerBase, fixed at construction, in a public final field.
 */
package app.core;

public final class CallDrawerBaseHolder {
  public CallDrawerBaseHolder(CallDrawerBase value) {
    super();
    this.value = value;
  }
  
  public final CallDrawerBase value;
}

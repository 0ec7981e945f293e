/*
 * Keeps one CallDrawerGroup, fixed at construction, in a public final field.
 */
package app.core;

public final class CallDrawerGroupHolder {
  public CallDrawerGroupHolder(CallDrawerGroup value) {
    super();
    this.value = value;
  }
  
  public final CallDrawerGroup value;
}

/*
 * Keeps one ThreadViewController3, fixed at construction, in a public final field.
 */
package app.core;

public final class ThreadViewControllerHolder {
  public ThreadViewControllerHolder(ThreadViewController3 value) {
    super();
    this.value = value;
  }
  
  public final ThreadViewController3 value;
}

/*
 * Keeps one ToolController, fixed at construction, in a public final field.
 */
package app.core;

public final class ToolControllerHolder {
  public ToolControllerHolder(ToolController value) {
    super();
    this.value = value;
  }
  
  public final ToolController value;
}

/*
 * Keeps one HostController, fixed at construction, in a public final field.
 */
package app.core;

public final class HostControllerHolder {
  public HostControllerHolder(final HostController hostController) {
    super();
    value = hostController;
  }
  
  public final HostController value;
}

/*
 * Looks up a PermissionConfig once, at construction, from the service locator, using the shared
 * context and a numeric id.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ServiceHolder63 {

  public final PermissionConfig permissionConfig;

  @NeverInline
  public ServiceHolder63() {
    this.permissionConfig = (PermissionConfig)ServiceLocator6.getService(ContextHolder15.getContext(), 98850);
  }
}

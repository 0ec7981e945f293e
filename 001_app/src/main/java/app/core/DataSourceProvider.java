/*
 * Declares a no-argument getter returning a CameraPermissionChecker, so a lambda can implement it.
 */
package app.core;

public interface DataSourceProvider {
    CameraPermissionChecker getDataSource();
}

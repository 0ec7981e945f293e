/*
 * Five package operations; the private constructor adds nothing to enum defaults.
 */
package app.core;

public enum PackageOperation {
    INSTALL,
    DELETE,
    SET_COMPONENT_STATE,
    GET_RUNNING_APPS,
    INSTALL_PACKAGE_UPDATES;
    
    private PackageOperation() {
    }
}

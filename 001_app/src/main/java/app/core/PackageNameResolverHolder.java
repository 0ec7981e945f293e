/*
 * Fetches a package name resolver from ServiceLocator6 in the constructor and keeps it in a final
 * field.
 */
package app.core;

public final class PackageNameResolverHolder {
    public final PackageNameResolver packageNameResolver;

    public PackageNameResolverHolder() {
        this.packageNameResolver = (PackageNameResolver) ServiceLocator6.getService(10);
    }
}

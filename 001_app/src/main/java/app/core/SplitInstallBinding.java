/*
 * Groups an InstallOwner, an InstallState and a SplitInstallContext callback.
 */
package app.core;

public final class SplitInstallBinding {
    public InstallOwner owner;
    public InstallState state;
    public SplitInstallContext callback;
}

package app.core;

/**
 * The state of an app module after a load: whether it is installed.
 */
public final class ModuleStatus {
    public final boolean installed;

    public ModuleStatus(boolean installed) {
        this.installed = installed;
    }
}

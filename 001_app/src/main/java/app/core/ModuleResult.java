package app.core;

/**
 * The outcome of loading an app module: its status, or the error that stopped the load.
 */
public final class ModuleResult {
    private final ModuleStatus mValue;
    private final Throwable mError;

    private ModuleResult(ModuleStatus value, Throwable error) {
        this.mValue = value;
        this.mError = error;
    }

    public static ModuleResult success(ModuleStatus value) {
        return new ModuleResult(value, null);
    }

    public static ModuleResult failure(Throwable error) {
        return new ModuleResult(null, error);
    }

    public boolean isSuccess() {
        return this.mError == null;
    }

    public ModuleStatus getValue() {
        return this.mValue;
    }
}

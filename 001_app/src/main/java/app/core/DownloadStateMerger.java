/*
 * Combines two module download states into one by a fixed precedence. Two LOCAL states give LOCAL;
 * otherwise DISABLED wins, then DOWNLOADING, then REMOTE, and anything else falls to UNKNOWN.
 */
package app.core;

public final class DownloadStateMerger extends LambdaBase implements BinaryFunction {
    public final ExperimentConfig experimentConfig;

    public DownloadStateMerger(ExperimentConfig experimentConfig) {
        super(2);
        this.experimentConfig = experimentConfig;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions4.checkNotNull(obj, obj2);
        ModuleDownloadState moduleDownloadState = ModuleDownloadState.LOCAL;
        // Example: LOCAL with REMOTE fails this check and the next two, so REMOTE is returned;
        // LOCAL with UNKNOWN reaches the end and gives UNKNOWN.
        if (obj.equals(moduleDownloadState) && obj2.equals(moduleDownloadState)) {
            return moduleDownloadState;
        }
        ModuleDownloadState moduleDownloadState2 = ModuleDownloadState.DISABLED;
        // DISABLED is checked before DOWNLOADING, so DISABLED with DOWNLOADING yields DISABLED.
        if (obj.equals(moduleDownloadState2) || obj2.equals(moduleDownloadState2)) {
            return moduleDownloadState2;
        }
        ModuleDownloadState moduleDownloadState3 = ModuleDownloadState.DOWNLOADING;
        if (obj.equals(moduleDownloadState3) || obj2.equals(moduleDownloadState3)) {
            return moduleDownloadState3;
        }
        ModuleDownloadState moduleDownloadState4 = ModuleDownloadState.REMOTE;
        if (obj.equals(moduleDownloadState4) || obj2.equals(moduleDownloadState4)) {
            return moduleDownloadState4;
        }
        return ModuleDownloadState.UNKNOWN;
    }
}

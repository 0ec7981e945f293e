package app.core;

import java.util.Map;

/** Split-install settings: the error code per module and the default for the others. */
public final class SplitInstallState extends SplitInstallConfig {
    public Integer defaultValue;
    public Map splitInstallErrorCodeByModule;
}

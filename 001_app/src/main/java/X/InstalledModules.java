package X;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which of the app's modules are installed. The modules of this build ship in the APK, so each one
 * that the module list names counts as installed; others become installed when a request brings them.
 */
public final class InstalledModules {
    private final Set<String> installed = ConcurrentHashMap.newKeySet();

    public boolean isInstalled(String moduleName) {
        return moduleName != null && (ModuleNames.indexOf(moduleName) >= 0 || installed.contains(moduleName));
    }

    void markInstalled(String moduleName) {
        installed.add(moduleName);
    }
}

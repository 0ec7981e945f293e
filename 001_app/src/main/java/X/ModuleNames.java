package X;

import app.core.VoltronModuleRegistry;

/**
 * The app's module list by index (VoltronModuleRegistry's numbering: 60 modules, 0 to 59). The
 * module metadata of this build lists no dependencies between modules.
 */
public final class ModuleNames {
    public static final int MODULE_COUNT = 60;

    private ModuleNames() {
    }

    /** The module's index, or -1 for a name that is no module. */
    public static int indexOf(String moduleName) {
        return moduleName == null ? -1 : VoltronModuleRegistry.getModuleIndex(moduleName);
    }

    /** The module at index, or null past the list. */
    public static String getModuleName(int index) {
        return index >= 0 && index < MODULE_COUNT ? VoltronModuleRegistry.getModuleName(index) : null;
    }

    /** The n-th module that moduleName needs, or null after the last (none are listed here). */
    public static String getDependency(String moduleName, int n) {
        return null;
    }
}

/*
 * Looks up the module that owns a class name and loads it through the registry. Classes with no
 * module are skipped silently, and a load IOException is logged and rethrown unchecked with its
 * cause.
 */
package app.core;

import java.io.IOException;

public final class ModuleLoader {
  public final ModuleRegistry moduleRegistry;

  public ModuleLoader(ModuleRegistry moduleRegistry) {
    this.moduleRegistry = moduleRegistry;
  }

  public void loadModule(String className) {
    String moduleName = VoltronModuleRegistry.getModuleNameForClass(className);
    if (moduleName != null) {
      try {
        moduleRegistry.load(moduleName);
      } catch (IOException e) {
        String msg = String.format("Unable to load module %s for class %s",
            CommonUtil.newObjectPair(moduleName, className));
        Logger6.logError("Voltron", msg, e);
        throw CommonUtil.newRuntimeExceptionWithCause(msg, e);
      }
    }
  }
}

package X;

/** A module name that the app's module list does not hold. */
public class ModuleNotFoundException extends Exception {
    public ModuleNotFoundException(String moduleName) {
        super("Module not found: " + moduleName);
    }
}

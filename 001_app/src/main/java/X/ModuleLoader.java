package X;

/** Loads the app module that holds a class (by the class's name) before the class is used. */
public final class ModuleLoader {
    private final app.core.ModuleLoader loader;

    public ModuleLoader(app.core.ModuleLoader loader) {
        this.loader = loader;
    }

    public void load(String className) {
        loader.loadModule(className);
    }
}

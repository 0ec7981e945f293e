package X;

/** The module job: once it runs, the module loader has read the installed modules. */
public final class ModuleJob implements Runnable {
    public final ModuleLoadGate loadGate;
    public volatile boolean ran;

    public ModuleJob(ModuleLoadGate loadGate) {
        this.loadGate = loadGate;
    }

    @Override
    public void run() {
        ran = true;
        loadGate.markLoaded();
    }
}

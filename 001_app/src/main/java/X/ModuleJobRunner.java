package X;

/** Starts the module job (on the calling thread: it only reads what the APK holds). */
public final class ModuleJobRunner {
    private ModuleJobRunner() {
    }

    public static void start(ModuleJob job) {
        job.run();
    }
}

package X;

/** The work login screens' logger, registered by BindingRegistry by name. */
final class WorkLoginBindings {
    private WorkLoginBindings() {
    }

    static void register(FbInjector injector) {
        // The work login screens' logger; its logging calls are static, so one instance serves all.
        injector.bindSingleton(101400, i -> new app.core.WorkLoginLogger());
    }
}

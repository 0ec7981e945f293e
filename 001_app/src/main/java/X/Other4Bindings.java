package X;

/** The bindings of the "other packages" files brought in by helper other4, registered by BindingRegistry by name. */
final class Other4Bindings {
    private Other4Bindings() {
    }

    static void register(FbInjector injector) {
        // The work login screens' logger; its logging calls are static, so one instance serves all.
        injector.bindSingleton(101400, i -> new app.core.WorkLoginLogger());
    }
}

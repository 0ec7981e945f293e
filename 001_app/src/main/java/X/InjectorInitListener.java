package X;

/** Told once the app update injector has been made. */
public interface InjectorInitListener {
    void onInstanceCreated(AppUpdateInjector injector);
}

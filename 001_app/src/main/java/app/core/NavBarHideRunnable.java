/*
 * Only checks the nav bar: if the fragment has none, a warning about hiding is logged through the
 * Logger6 resolved from the CacheClearingObserver, and when a nav bar exists the task does
 * nothing.
 */
package app.core;

public final class NavBarHideRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbGarvoriaScreenFragment$$ExternalSyntheticLambda1";
    public final GarvoriaScreenFragment2 fragment;

    public NavBarHideRunnable(GarvoriaScreenFragment2 garvoriaScreenFragment2) {
        this.fragment = garvoriaScreenFragment2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GarvoriaScreenFragment2 garvoriaScreenFragment2 = this.fragment;
        if (!garvoriaScreenFragment2.hasNavBar()) {
            ((Logger6) LazyProvider2.resolve(((CacheClearingObserver) garvoriaScreenFragment2.navBarShowProvider.get()).resolver)).log(DefaultValues.WARNING, "Attempting to hide a null NavBar. Please make sure the NavBar is initialized");
        }
    }
}

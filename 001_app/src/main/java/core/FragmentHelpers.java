package core;

import androidx.fragment.app.FragmentActivity;

/** Fragment transactions of a screen, through the app's transaction wrapper. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static app.core.FragmentTransaction beginTransaction(FragmentActivity activity) {
        return new app.core.FragmentTransaction(activity.getSupportFragmentManager().beginTransaction());
    }

    /** Observes the data for as long as the fragment lives; ownerKind 25 is the fragment's own lifecycle. */
    public static <T> void observe(androidx.fragment.app.Fragment fragment, androidx.lifecycle.LiveData<T> data,
            androidx.lifecycle.Observer<? super T> observer, int ownerKind) {
        data.observe(fragment, observer);
    }

    /** The flow logger that the provider makes. */
    public static PinSetupFlowLogger getFlowLogger(NuxPinSetupViewData.FlowLoggerProvider provider) {
        return provider.get();
    }
}

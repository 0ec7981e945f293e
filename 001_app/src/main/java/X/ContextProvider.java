package X;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** What a screen hands to its view model provider: kind 4 is its view model store, kind 5 its creation extras. */
public final class ContextProvider implements Function0 {
    private final ComponentActivity mActivity;
    private final int mKind;

    public ContextProvider(ComponentActivity activity, int kind) {
        this.mActivity = activity;
        this.mKind = kind;
    }

    @Override
    public Object invoke() {
        switch (mKind) {
            case 4:
                return mActivity.getViewModelStore();
            case 5:
                return mActivity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("No provider for kind " + mKind);
        }
    }
}

package X;

import app.core.Provider3;

/** Gives a new delegate for each offline experiment settings screen that asks for one. */
public final class FdidDelegateFactory {
    public final Provider3<? extends ActivityDelegate> provider;

    public FdidDelegateFactory(Provider3<? extends ActivityDelegate> provider) {
        this.provider = provider;
    }
}

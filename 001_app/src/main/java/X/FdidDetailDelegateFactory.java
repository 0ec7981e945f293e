package X;

import app.core.Provider3;

/** Gives a new delegate for each offline experiment detail screen that asks for one. */
public final class FdidDetailDelegateFactory {
    public final Provider3<? extends ActivityDelegate> provider;

    public FdidDetailDelegateFactory(Provider3<? extends ActivityDelegate> provider) {
        this.provider = provider;
    }
}

package X;

import app.core.Provider3;

/** Gives a new delegate for each debug activity that asks for one. */
public final class DelegateFactory {
    public final Provider3<?> delegateProvider;

    public DelegateFactory(Provider3<?> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}

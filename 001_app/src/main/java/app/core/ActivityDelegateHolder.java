package app.core;

/**
 * What the injector gives an activity that runs through an {@link ActivityDelegate}: the provider
 * of a new delegate for each activity instance.
 */
public final class ActivityDelegateHolder {
    public final Provider3<? extends ActivityDelegate> delegateProvider;

    public ActivityDelegateHolder(Provider3<? extends ActivityDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}

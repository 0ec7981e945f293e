package X;

import androidx.fragment.app.Fragment;

/** Registers a fragment's colour scheme subscriber for the fragment's life. */
public final class SubscriptionRegistry {
    private final MigColorSchemeFragmentSubscription subscription;

    public SubscriptionRegistry(MigColorSchemeFragmentSubscription subscription) {
        this.subscription = subscription;
    }

    public void register(Fragment fragment, Subscriber subscriber) {
        subscription.subscribe(fragment, subscriber);
    }
}

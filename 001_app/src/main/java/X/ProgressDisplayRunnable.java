package X;

import com.facebook.messaging.connectionstab.contacts.AllContactsFragment;

/** Runs when the contacts take long to load: the list shows its placeholder until they come. */
public final class ProgressDisplayRunnable implements Runnable {
    public final AllContactsFragment fragment;

    public ProgressDisplayRunnable(AllContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mShowProgressLoader = true;
        if (fragment.getView() != null) {
            AllContactsFragment.updateContent(fragment);
        }
    }
}

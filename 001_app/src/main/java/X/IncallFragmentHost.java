package X;

/** The one screen at a time that shows the in-call fragment (InCallFragmentManager keeps it). */
public interface IncallFragmentHost {
    /** Removes the in-call fragment, so that another host can show it. */
    void detachIncallFragment();

    IncallFragment getIncallFragment();
}

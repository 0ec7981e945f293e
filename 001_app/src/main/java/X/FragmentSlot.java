package X;

/** The places of a fragment host's screen that a fragment can be shown in. */
public enum FragmentSlot {
    CONTENT,
    PROFILE_DETAIL,
    /** Not a place on screen: the owner of a fragment's view models. */
    FRAGMENT_OWNER;

    public static final FragmentSlot fragmentOwner = FRAGMENT_OWNER;
}

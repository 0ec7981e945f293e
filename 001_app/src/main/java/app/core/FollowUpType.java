package app.core;

/** One shared instance; callers read only FREE_FORM. */
public final class FollowUpType {
    public static final FollowUpType FREE_FORM = new FollowUpType();
}

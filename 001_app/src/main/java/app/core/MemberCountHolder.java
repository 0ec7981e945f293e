package app.core;

/** How often the group member list was opened in this process (binding 83344); the prompt counts it. */
public final class MemberCountHolder {
    public long count;
}

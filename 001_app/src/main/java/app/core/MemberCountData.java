package app.core;

/** The member count of a channel thread, in its title bar model's extras. */
public final class MemberCountData {
    public static final MapKey KEY = new MapKey(MemberCountData.class, null);

    public final int count;

    public MemberCountData(int count) {
        this.count = count;
    }
}

package app.core;

/** The key under which a header's extras hold its InviteSheetData. */
public final class InviteSheetKeys {
    public static final ClassTag KEY = new ClassTag(InviteSheetData.class, null);

    private InviteSheetKeys() {
    }
}

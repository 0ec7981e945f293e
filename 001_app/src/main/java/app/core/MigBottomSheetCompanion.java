package app.core;

/** The companion of the bottom sheets (MigBottomSheetDialogFragment.Companion): it holds no state. */
public final class MigBottomSheetCompanion {
    public static final MigBottomSheetCompanion INSTANCE = new MigBottomSheetCompanion();

    private MigBottomSheetCompanion() {
    }
}

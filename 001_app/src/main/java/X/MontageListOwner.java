package X;

/** The screen whose montage list opened a montage viewer. */
public class MontageListOwner {
    public final MontageCoreBindings mCoreBindings;

    public MontageListOwner(MontageCoreBindings coreBindings) {
        this.mCoreBindings = coreBindings;
    }
}

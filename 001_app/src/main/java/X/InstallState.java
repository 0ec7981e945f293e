package X;

/** The state of an update's install (the codes of {@link InstallStatusStrings}). */
public class InstallState {
    public final int installCode;

    public InstallState(int installCode) {
        this.installCode = installCode;
    }
}

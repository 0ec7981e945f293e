package X;

/** Posted when the in-app update's install changes state (event 26). */
public class InstallStateEvent implements Event {
    public static final int EVENT_ID = 26;

    public final int mInstallCode;

    public InstallStateEvent(int installCode) {
        this.mInstallCode = installCode;
    }

    @Override
    public int generated_getEventId() {
        return EVENT_ID;
    }
}

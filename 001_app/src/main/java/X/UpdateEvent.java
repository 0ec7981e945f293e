package X;

/** Posted when the store has answered whether an update is available (event 27). */
public class UpdateEvent implements Event {
    public static final int EVENT_ID = 27;

    public final int mUpdateCode;

    public UpdateEvent(int updateCode) {
        this.mUpdateCode = updateCode;
    }

    @Override
    public int generated_getEventId() {
        return EVENT_ID;
    }
}

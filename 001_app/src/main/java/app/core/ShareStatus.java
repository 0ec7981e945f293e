package app.core;

/** Where sharing a moment stands: IDLE, SENDING, or how it ended ({@link ShareSent}, {@link ShareFailed}). */
public class ShareStatus {
    public static final ShareStatus IDLE = new ShareStatus("idle");
    public static final ShareStatus SENDING = new ShareStatus("sending");

    public final String name;

    public ShareStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

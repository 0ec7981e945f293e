package X;

/** One connectivity check as the diagnosis screen shows it: its name, how far it got, and what it found. */
public class ConnectivityTaskInfo {
    public static final int STATE_WAITING = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_PASSED = 2;
    public static final int STATE_FAILED = 3;

    public final String name;
    public volatile int state = STATE_WAITING;
    public volatile String detail;

    public ConnectivityTaskInfo(String name) {
        this.name = name;
    }
}

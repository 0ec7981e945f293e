package app.core;

/** Names of the end statuses of a marker or flow, as they are logged. */
public final class ErrorCodeNames {
    private ErrorCodeNames() {
    }

    /** 2 succeeded, 4 was cancelled, 113 timed out; any other status is named by its number. */
    public static String nameOf(int status) {
        switch (status) {
            case 2:
                return "SUCCESS";
            case 4:
                return "CANCEL";
            case 113:
                return "TIMEOUT";
            default:
                return "STATUS_" + status;
        }
    }
}

package app.core;

import android.os.Message;

/**
 * Stand-in for the maker's video player core. Only the message hand-off that callers in the build
 * use is here: the message goes to the handler it was obtained from.
 */
public class PlayerCore {
    public static void attachTo(Message message, PlayerCore core) {
        message.sendToTarget();
    }
}

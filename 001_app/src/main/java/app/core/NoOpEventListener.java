/*
 * Implements EventLogger12 with a log method that discards every call.
 */
package app.core;

import java.util.Map;

public final class NoOpEventListener implements EventLogger12 {
    @Override
    public void log(String str, String str2, Map map) {
    }
}

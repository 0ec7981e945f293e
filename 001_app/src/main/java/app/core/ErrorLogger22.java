/*
 * Logs an error from tag, message, extra text, a Throwable and a raw metadata Map.
 */
package app.core;

import java.util.Map;

public interface ErrorLogger22 {
    void log(String tag, String message, String extra, Throwable throwable, Map metadata);
}

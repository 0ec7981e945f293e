/*
 * Notified with an ImageLogEvent and a boxed Integer, which may be null.
 */
package app.core;

public interface ChangeListener22 {
    void onChanged(ImageLogEvent event, Integer value);
}

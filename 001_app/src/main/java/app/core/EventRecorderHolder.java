/*
 * Holds a fresh EventRecorder per instance in a reassignable field.
 */
package app.core;

public final class EventRecorderHolder {
    public EventRecorder value;

    public EventRecorderHolder() {
        this.value = new EventRecorder();
    }
}

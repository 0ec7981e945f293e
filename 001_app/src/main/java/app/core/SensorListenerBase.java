package app.core;

/** The common type of the sensor listeners and their factory holders. */
public abstract class SensorListenerBase {
    public SensorListenerBase() {
    }
}

/*
 * Singleton marker value for the add-device-failed outcome: any two instances are equal by type
 * alone, share one constant hash, and print as AddDeviceFailed.
 */
package app.core;

/**
 * Add device failed state.
 */
public final class AddDeviceFailedState {
    public static final AddDeviceFailedState INSTANCE = new AddDeviceFailedState(0);

    public AddDeviceFailedState() {}

    /**
     * The int argument is ignored; it only gives INSTANCE its own constructor.
     */
    public AddDeviceFailedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AddDeviceFailedState;
    }

    @Override
    public int hashCode() {
        return 768613396;
    }

    @Override
    public String toString() {
        return "AddDeviceFailed";
    }
}

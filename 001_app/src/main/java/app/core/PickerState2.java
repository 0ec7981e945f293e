package app.core;

import com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces.PickerConfiguration;

/**
 * Mutable holder; selectedIndex is a boxed Integer, so it starts null rather than zero.
 */
public final class PickerState2 {
    public PickerConfiguration pickerConfiguration;
    public Integer selectedIndex;
    public String label;
    public boolean enabled;

    public PickerState2() {}

    // Alternate constructor that leaves all fields at their defaults.
    public PickerState2(int i) {}
}

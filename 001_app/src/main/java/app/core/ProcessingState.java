package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * The processing quality of a media resource. DBSerialValue is the constant's name.
 */
public enum ProcessingState {
    HD;

    public static final List<ProcessingState> VALUES = Arrays.asList(values());

    public final String DBSerialValue;

    ProcessingState() {
        this.DBSerialValue = name();
    }
}

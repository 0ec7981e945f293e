package app.core;

/**
 * The message statuses, held as their ordinals in Integers (the enum's values as the code keeps
 * them): the status of an ordinal.
 */
public final class StatusValues {
    private StatusValues() {
    }

    public static Integer fromOrdinal(int ordinal) {
        return Integer.valueOf(ordinal);
    }
}

/*
 * Singleton marker value recording a done-button click: instances compare equal by type, hash to
 * one constant and print as DoneButtonClicked.
 */
package app.core;

/**
 * Done button clicked.
 */
public final class DoneButtonClickedState {
    public static final DoneButtonClickedState INSTANCE = new DoneButtonClickedState(0);

    public DoneButtonClickedState() {}

    /**
     * The ignored int parameter only serves to build INSTANCE.
     */
    public DoneButtonClickedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DoneButtonClickedState;
    }

    @Override
    public int hashCode() {
        return -1456128164;
    }

    @Override
    public String toString() {
        return "DoneButtonClicked";
    }
}

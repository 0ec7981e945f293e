package app.core;

/** The availability of a copresence object, by the number that it is sent as. */
public class CopresenceAvailability {
    public final int value;

    public CopresenceAvailability(int value) {
        this.value = value;
    }
}

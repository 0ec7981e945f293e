/*
 * Represents the parameterless retry_clicked event as a shared INSTANCE. Equality checks the class
 * alone, and the hash and the string are constants.
 */
package app.core;

public final class RetryClicked extends InstallFlowEvent {

    public static final RetryClicked INSTANCE = new RetryClicked();

    public RetryClicked() {
        super(null, IntEnums.THREE, IntEnums.ZERO, IntEnums.THREE, "retry_clicked", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RetryClicked);
    }

    public int hashCode() {
        return 1801384639;
    }

    public String toString() {
        return "RetryClicked";
    }
}

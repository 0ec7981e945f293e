/*
 * Represents the parameterless error_screen_impression event as a shared INSTANCE. Equality is by
 * class only, and the hash and string are fixed, so every instance behaves as the same value.
 */
package app.core;

public final class ErrorScreenImpression extends InstallFlowEvent {

    public static final ErrorScreenImpression INSTANCE = new ErrorScreenImpression();

    public ErrorScreenImpression() {
        super(null, IntEnums.SEVEN, IntEnums.ONE, IntEnums.THREE, "error_screen_impression", null, null, 112);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorScreenImpression);
    }

    public int hashCode() {
        return 223121245;
    }

    public String toString() {
        return "ErrorScreenImpression";
    }
}

/*
 * Represents the parameterless cancel_screen_impression event as a shared INSTANCE. Any object of
 * this class equals any other, and the hash and the string are fixed constants that match this
 * class-only equality.
 */
package app.core;

public final class CancelScreenImpression extends InstallFlowEvent {

    public static final  CancelScreenImpression INSTANCE = new CancelScreenImpression();

    public CancelScreenImpression() {
        super(null, IntEnums.SEVEN, IntEnums.ONE, IntEnums.TWO, "cancel_screen_impression", null, null, 112);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof CancelScreenImpression);
    }

    public int hashCode() {
        return 1740839055;
    }

    public String toString() {
        return "CancelScreenImpression";
    }
}

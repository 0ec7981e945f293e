// Stand-in for Google Play services' argument checks (Play services ship as Android archives, which the build's class path cannot take).
package X;

public final class GmsPreconditions {
    private GmsPreconditions() {
    }

    /** The reference itself; a NullPointerException with the message when it is null. */
    public static Object zzb(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}

package X;

/** hashCode helpers of the generated models. */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    /** Adds the flag's hash to the running hash, then scales the sum by 31 for the next field. */
    public static int addBooleanHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }
}

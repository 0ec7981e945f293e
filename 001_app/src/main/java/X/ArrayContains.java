package X;

/** Joins array values into one string. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class ArrayContains {
    private ArrayContains() {
    }

    /** The values in decimal, in order, the separator between each and the prefix first. */
    public static String joinLongs(String separator, String prefix, long[] values) {
        StringBuilder builder = new StringBuilder(prefix);
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(values[i]);
        }
        return builder.toString();
    }
}

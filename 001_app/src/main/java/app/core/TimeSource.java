package app.core;

/**
 * A clock that the app reads through now(); the boot-time clock is the shared one. The static
 * helpers fold one field into a running data-class hash: the field's hash is added to the running
 * value and the sum is scaled by 31, so the next field lands in its own position. A null field
 * counts as 0.
 */
public interface TimeSource extends ClockSource {

    static int mixHash(String value, int hash) {
        return (hash + java.util.Objects.hashCode(value)) * 31;
    }

    static int mixStringHash(String value, int hash) {
        return mixHash(value, hash);
    }

    static int combineString(String value, int hash) {
        return mixHash(value, hash);
    }

    static int hashStringWith(String value, int hash) {
        return mixHash(value, hash);
    }

    static int mixLongHash(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    static int combineLong(long value, int hash) {
        return mixLongHash(value, hash);
    }

    static int addLongHash(long value, int hash) {
        return mixLongHash(value, hash);
    }

    static int addStringHash(String value, int hash) {
        return mixHash(value, hash);
    }

    static int combineStringHash(String value, int hash) {
        return mixHash(value, hash);
    }

    /** The running hash scaled by 31, then the field's hash added (the step that comes after a first field). */
    static int addScaledHash(String value, int hash) {
        return ObjectUtils3.addHash(value, hash);
    }
}

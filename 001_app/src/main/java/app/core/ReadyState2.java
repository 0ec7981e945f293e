/*
 * A field-less ready state: all instances are equal, share one fixed hash and print as Ready.
 */
package app.core;

public final class ReadyState2 extends SearchBarBase {
    public static final ReadyState2 INSTANCE = new ReadyState2(0);

    public ReadyState2() {
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ReadyState2);
    }

    public int hashCode() {
        return -1969404178;
    }

    public String toString() {
        return "Ready";
    }

    /**
     * The int argument is ignored; this signature exists only to build INSTANCE.
     */
    public ReadyState2(int i) {
    }
}

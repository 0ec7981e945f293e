/*
 * A field-less loading state: all instances are equal, share one fixed hash and print as Loading.
 */
package app.core;

public final class LoadingState5 extends SearchBarBase {
    public static final LoadingState5 INSTANCE = new LoadingState5(0);

    public LoadingState5() {
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState5);
    }

    public int hashCode() {
        return 739387335;
    }

    public String toString() {
        return "Loading";
    }

    /**
     * The int argument is ignored; this signature exists only to build INSTANCE.
     */
    public LoadingState5(int i) {
    }
}

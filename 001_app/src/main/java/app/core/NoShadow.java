/*
 * Field-less no-shadow option shared as INSTANCE. Any two NoShadow objects are equal, so the hash
 * is one fixed constant.
 */
package app.core;

public final class NoShadow extends TimingHolder {
    public static final NoShadow INSTANCE = new NoShadow(0);

    public NoShadow() {
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || (obj instanceof NoShadow);
    }

    @Override
    public int hashCode() {
        return -1771956194;
    }

    @Override
    public String toString() {
        return "NoShadow";
    }

    public NoShadow(int marker) {
    }
}

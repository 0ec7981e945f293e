/*
 * BooleanCheck2 whose check always returns false, whichever constructor built it.
 */
package app.core;

public final class NoOpFeature implements BooleanCheck2 {
    public NoOpFeature() {
    }

    public NoOpFeature(int i) {
    }

    @Override
    public boolean check() {
        return false;
    }
}

/*
 * SingletonBase subclass with a no-argument and an int-taking constructor.
 */
package app.core;

public final class PlainServiceHolder extends SingletonBase {
    public PlainServiceHolder(int i) {
    }

    public PlainServiceHolder() {
    }
}

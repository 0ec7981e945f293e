/*
 * Shared instance in a public, non-final static field; both constructors do nothing.
 */
package app.core;

public final class SingletonHolder {
   public static SingletonHolder instance = new SingletonHolder();

    public SingletonHolder() {
    }

    public SingletonHolder(int i) {
    }
}

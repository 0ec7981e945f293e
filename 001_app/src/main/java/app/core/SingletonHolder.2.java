package app.core;

public final class SingletonHolder {
    /**
     * Not final and not synchronized, so it stays null until some caller assigns it.
     */
    public static SingletonHolder instance;

    public SingletonHolder() {
    }

    /**
     * The int argument is ignored, so both constructors build the same empty object.
     */
    public SingletonHolder(int i) {
    }
}

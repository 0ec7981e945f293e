package app.core;

public interface MenuHolder extends ArrayBacked {
    /**
     * Implicitly public static final and shared by every implementor of this interface.
     */
    MenuHolderInstance INSTANCE = MenuHolderInstance.INSTANCE;
}

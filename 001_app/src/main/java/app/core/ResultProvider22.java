package app.core;

public interface ResultProvider22 {
    /**
     * Has one abstract method with no arguments, so a lambda can supply the handler.
     */
    ThreadItemContextMenuHandler getMenuDelegate();
}

package app.core;

public interface PermissionRequester extends PermissionChecker5 {
    /**
     * This takes no arguments and returns nothing, so any outcome has to be reported through some
     * other path.
     */
    void requestPermission();
}

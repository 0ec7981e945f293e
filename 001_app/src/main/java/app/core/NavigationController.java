/*
 * Receives tab selections by index and title changes; INSTANCE points at NavigationControllerImpl.
 */
package app.core;

public interface NavigationController {

    NavigationControllerImpl INSTANCE = NavigationControllerImpl.INSTANCE;

    void onTabSelected(int index);

    void onTitleChanged(String title);
}

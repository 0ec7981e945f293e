/*
 * Returns a DialogHost2 from getNavigator, which has no arguments.
 */
package app.core;

public interface NavigatorProvider {
    DialogHost2 getNavigator();
}

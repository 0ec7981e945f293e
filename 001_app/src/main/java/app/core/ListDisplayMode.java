/*
 * Two list display modes, LIST and MORE, as plain constants.
 */
package app.core;

public enum ListDisplayMode {
    LIST,
    MORE;

    ListDisplayMode() {
    }
}

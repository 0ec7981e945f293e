/*
 * Two policy constants, APP_USE and ALWAYS, with no attached values.
 */
package app.core;

public enum AppUsePolicy {
    APP_USE,
    ALWAYS;

    AppUsePolicy() {
    }
}

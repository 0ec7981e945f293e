/*
 * Five load state constants: DEFAULT, ERROR, LOADING, SUCCESS and NOT_LOADING.
 */
package app.core;

public enum LoadState {
    DEFAULT,
    ERROR,
    LOADING,
    SUCCESS,
    NOT_LOADING;

    LoadState() {
    }
}

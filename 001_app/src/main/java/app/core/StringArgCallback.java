/*
 * Receives a Subject together with a String value.
 */
package app.core;

public interface StringArgCallback {
    void onStringArg(Subject subject, String value);
}

/*
 * Four severity levels whose ordinals run from verbose at 0 to error at 3.
 */
package app.core;

public enum LogSeverity {
    LS_VERBOSE,
    LS_INFO,
    LS_WARNING,
    LS_ERROR
}

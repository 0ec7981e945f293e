package app.core;

/**
 * Root of the closed set of step outcomes (ok, wait, yield, retry, skip, failed, none, or a
 * wrapped exception).
 */
public abstract class ModeStateBase {
}

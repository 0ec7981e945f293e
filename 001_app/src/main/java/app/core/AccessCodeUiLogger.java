package app.core;

/**
 * The UI logger of the emailless access code screen. The screen's fragment and view group only
 * hold it and hand it to the screen's view controller; no caller in the tree logs through it yet.
 */
public final class AccessCodeUiLogger {
}

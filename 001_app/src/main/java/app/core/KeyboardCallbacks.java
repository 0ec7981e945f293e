package app.core;

/** The callbacks a composer keyboard reports to; held by keyboard factories. */
public interface KeyboardCallbacks {
}

package app.core;

/** What a composer keyboard runs in; held by keyboard factories. */
public interface KeyboardEnvironment {
}

package app.core;

/** The view that hosts a composer keyboard; held by keyboard factories. */
public interface KeyboardHost {
}

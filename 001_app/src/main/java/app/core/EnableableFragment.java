package app.core;

/** A fragment that can be switched on and off. */
public interface EnableableFragment {
    boolean isEnabled();
}

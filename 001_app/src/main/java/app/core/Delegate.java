package app.core;

/** The delegate a DelegateBase forwards to. */
public class Delegate {
}

package app.core;

/** The vector state that a holder's handlers keep second. */
public class SecondHandler extends VectorState {
}

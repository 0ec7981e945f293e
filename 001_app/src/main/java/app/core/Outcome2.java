package app.core;

import java.io.Serializable;

/** Base of the outcome values that a finished call hands back; Failure is the one that holds an exception. */
public abstract class Outcome2 implements Serializable {
    protected Outcome2() {
    }
}

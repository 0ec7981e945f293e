package app.core;

/** The common type of a component's run states (init, started, stopped, failed). */
public abstract class CauseBase {
    public CauseBase() {
    }
}

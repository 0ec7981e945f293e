package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class ChainingState {
    public boolean flag0;
    public boolean flag1;
}

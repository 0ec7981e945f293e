package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class SecondOptionCache {
    public boolean flag1;
    public boolean flag11;
    public boolean flag3;
    public boolean flag5;
    public boolean flag7;
    public boolean flag9;
}

package app.core;

/** The fields of a scope frame, which its users set and read. */
public class ScopeFrame {
    public Object entries;
}

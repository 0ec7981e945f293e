package app.core;

/** The constants that callers name. */
public enum DescriptorKind {
    DEFAULT
}

package app.core;

/** The kind of a typed node; a node that names none is DEFAULT. */
public enum TypedNodeKind {
    DEFAULT
}

package app.core;

/** Marks the content types that an XMA attachment can refer to. */
public interface XmaContentRef {
}

package app.core;

/** One row of the emoji picker's list: a category header or a row of one emoji. */
public interface DiffItem {
}

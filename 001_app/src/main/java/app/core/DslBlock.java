package app.core;

/** A dsl block: its holders only keep and pass it, and call no member of it. */
public interface DslBlock {
}

package app.core;

/** A flow of values, collected as Executor2 collects them. */
public interface ValueFlow extends Executor2 {
}

package app.core;

/** A search action reported to an ActionRunner. */
public interface SearchAction {
}

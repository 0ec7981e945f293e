package app.core;

/** The context that a store's middlewares are built for. */
public interface StoreContext {
}

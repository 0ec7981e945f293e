package app.core;

/** Common type of service connection clients. */
public interface ClientContract {
}

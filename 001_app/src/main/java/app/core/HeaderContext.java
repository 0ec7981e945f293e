package app.core;

public interface HeaderContext {
}

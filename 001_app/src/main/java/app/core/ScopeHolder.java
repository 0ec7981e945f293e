package app.core;

/** The scope that a component factory or provider builds in. */
public interface ScopeHolder {
}

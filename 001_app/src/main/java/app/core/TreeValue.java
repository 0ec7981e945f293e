package app.core;

/** The value a TreeHolder's wrapper holds; its callers use no member of it. */
public interface TreeValue {
}

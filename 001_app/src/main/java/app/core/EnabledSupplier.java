package app.core;

/** Says whether something is enabled. */
public interface EnabledSupplier {
    boolean get();
}

package app.core;

/**
 * A mobile config context that flags and settings are read through.
 */
public interface MobileConfigContext2 {
}

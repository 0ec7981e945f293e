package app.core;

/** Result of resolving a privacy zone policy or value. */
public class ZoneResult {
}

package app.core;

/** Base of the call-config listeners; callers hold and pass it. */
public abstract class ConfigBase4 {
}

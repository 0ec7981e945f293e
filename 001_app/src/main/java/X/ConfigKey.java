package X;

/** The key a native config source is built for; callers hold and pass it. */
public interface ConfigKey {
}

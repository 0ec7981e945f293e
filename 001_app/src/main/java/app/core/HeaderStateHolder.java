package app.core;

/** The header state a thread's detail screen carries along; callers only hold and pass it. */
public final class HeaderStateHolder {
}

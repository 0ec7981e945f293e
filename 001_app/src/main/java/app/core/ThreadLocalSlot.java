package app.core;

/** A value held per thread; null until the thread sets it. */
public class ThreadLocalSlot extends ThreadLocal {
}

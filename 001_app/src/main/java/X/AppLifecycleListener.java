package X;

/** A type that MediaStreamAppLifecycleListener$appLifecycleListener$1 names; no caller reads a member through it. */
public interface AppLifecycleListener {
}

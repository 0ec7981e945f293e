package app.core;

public abstract class CallStateObserver {
}

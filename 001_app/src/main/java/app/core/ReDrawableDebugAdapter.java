package app.core;

public interface ReDrawableDebugAdapter {
}

package app.core;

public final class ResultCallbackHolder {
    public ResultCallback callback;
}

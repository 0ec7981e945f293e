package app.core;

/** Receives a finished report line: its log level, its message and the built text. */
public interface ReportInvoker {
    void invoke(int level, String message, String text);
}

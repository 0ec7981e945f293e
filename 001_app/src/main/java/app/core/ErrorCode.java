package app.core;

public interface ErrorCode {
}

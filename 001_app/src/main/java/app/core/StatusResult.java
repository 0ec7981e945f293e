package app.core;

public interface StatusResult {
}

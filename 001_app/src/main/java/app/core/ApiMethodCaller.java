package app.core;

/** The API method that a request executor runs for a caller (instances come from the injector). */
public interface ApiMethodCaller extends CallContext3 {
}

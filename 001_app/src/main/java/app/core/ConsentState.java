package app.core;

public interface ConsentState {
}

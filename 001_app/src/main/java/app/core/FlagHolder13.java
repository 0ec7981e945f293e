package app.core;

public interface FlagHolder13 {
}

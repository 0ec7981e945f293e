package app.core;

public interface ValueEnum {
}

package app.core;

public interface WindowInsets2 {
}

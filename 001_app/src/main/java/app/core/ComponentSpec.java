package app.core;

public interface ComponentSpec {
}

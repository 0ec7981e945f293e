package app.core;

public interface StyleResolver {
}

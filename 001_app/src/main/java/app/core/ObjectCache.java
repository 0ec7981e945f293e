package app.core;

public interface ObjectCache {
}

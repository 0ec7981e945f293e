package app.core;

public interface ThreadLoaderResult {
}

package app.core;

public interface ThreadKeyResolver {
}

package app.core;

public interface CacheKey7 {
}

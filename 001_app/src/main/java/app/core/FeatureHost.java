package app.core;

public interface FeatureHost {
}

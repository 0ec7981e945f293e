package app.core;

/** The model of a request that its carriers hand on. */
public interface RequestModel {
}

package app.core;

public interface MeasureContext {
}

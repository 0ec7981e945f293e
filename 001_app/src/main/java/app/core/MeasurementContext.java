package app.core;

public interface MeasurementContext {
}

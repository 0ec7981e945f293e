package app.core;

public interface MeasureOutput2 {
}

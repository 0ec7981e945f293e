package app.core;

public interface UnitRange {
}

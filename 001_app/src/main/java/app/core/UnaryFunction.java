package app.core;

public interface UnaryFunction {
}

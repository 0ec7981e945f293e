package app.core;

public interface ColorInput {
}

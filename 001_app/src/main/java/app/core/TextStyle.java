package app.core;

public interface TextStyle {
}

package app.core;

public interface ComponentFactory11 {
}

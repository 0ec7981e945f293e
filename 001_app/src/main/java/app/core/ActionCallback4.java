package app.core;

public interface ActionCallback4 {
}

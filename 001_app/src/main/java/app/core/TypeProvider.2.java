package app.core;

public interface TypeProvider {
    int getType();
}

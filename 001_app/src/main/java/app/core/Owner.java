package app.core;

public interface Owner {
}

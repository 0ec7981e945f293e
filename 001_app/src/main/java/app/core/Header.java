package app.core;

public interface Header {
}

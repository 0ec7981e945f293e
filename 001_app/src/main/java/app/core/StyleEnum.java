package app.core;

public interface StyleEnum {
}

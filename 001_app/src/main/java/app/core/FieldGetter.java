package app.core;

public interface FieldGetter {
}

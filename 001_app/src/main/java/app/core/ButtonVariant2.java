package app.core;

public interface ButtonVariant2 {
}

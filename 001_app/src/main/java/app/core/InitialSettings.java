package app.core;

public interface InitialSettings {
}

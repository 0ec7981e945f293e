package app.core;

public interface ComposerHost3 {
}

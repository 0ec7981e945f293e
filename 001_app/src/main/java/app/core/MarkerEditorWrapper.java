package app.core;

public interface MarkerEditorWrapper {
}

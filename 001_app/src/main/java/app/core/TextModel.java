package app.core;

public interface TextModel {
}

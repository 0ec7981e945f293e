package app.core;

/** Makes the parsers of send responses; its holders only keep it. */
public interface ResponseParserFactory {
}

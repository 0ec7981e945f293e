package app.core;

/**
 * One content record, as providers and metadata creators receive it.
 */
public class ContentRecord {
}

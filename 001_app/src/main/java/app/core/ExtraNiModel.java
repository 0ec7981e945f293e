package app.core;

/** The extra null-state content of a search result row; its callers use no member of it. */
public class ExtraNiModel {
}

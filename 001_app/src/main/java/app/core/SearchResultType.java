package app.core;

public interface SearchResultType {
}

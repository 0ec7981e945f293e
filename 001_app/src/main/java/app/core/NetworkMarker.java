package app.core;

/** Marks a view model whose actions wait for a network connection (NetworkGatedViewModel). */
public interface NetworkMarker {
}

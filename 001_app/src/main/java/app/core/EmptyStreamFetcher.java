/*
 * A StreamFetcher subclass that adds no members and overrides nothing.
 */
package app.core;

public final class EmptyStreamFetcher extends StreamFetcher {
}

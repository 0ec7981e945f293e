package app.core;

/**
 * What a renderer draws into.
 */
public class RenderTarget {
}

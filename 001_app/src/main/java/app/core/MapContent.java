package app.core;

/**
 * The content of a map.
 */
public class MapContent {
}

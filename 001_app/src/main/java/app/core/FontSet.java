/*
 * Holds transforms for seven font styles, regular through display, plus a font config.
 */
package app.core;

public final class FontSet {
    public Transform regular;
    public Transform medium;
    public Transform bold;
    public Transform italic;
    public Transform light;
    public Transform mono;
    public Transform display;
    public FontConfig config;
}

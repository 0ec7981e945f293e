/*
 * Empty ArrayBacked subtype that serves only as a distinct type tag.
 */
package app.core;

public interface ThreadMarkerC extends ArrayBacked {
}

/*
 * Member-less type joining EmptyMarker57 and EmptyMarker59 under one name.
 */
package app.core;

public interface ServiceModel extends EmptyMarker57, EmptyMarker59 {
}

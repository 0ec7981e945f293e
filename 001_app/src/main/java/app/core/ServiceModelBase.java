/*
 * Member-less type joining EmptyMarker56 and ServiceModelLeaf under one name.
 */
package app.core;

public interface ServiceModelBase extends EmptyMarker56, ServiceModelLeaf {
}

/*
 * Memberless abstract base that adds the DragChecker and EmptyMarker104 types to subclasses.
 */
package app.core;

public abstract class AbstractStatefulPresenter implements DragChecker, EmptyMarker104 {
}

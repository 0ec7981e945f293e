/*
 * Memberless abstract base whose only role is to carry the EmptyMarker104 type.
 */
package app.core;

public abstract class AbstractKeyedPresenter implements EmptyMarker104 {
}

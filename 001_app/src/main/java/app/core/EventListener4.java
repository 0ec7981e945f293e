/*
 * Declares one callback, onEvent, that receives a QueryListener2 instance.
 */
package app.core;

public interface EventListener4 {
void onEvent(QueryListener2 qp);
}

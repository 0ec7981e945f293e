/*
 * Combines ModelH with ArrayBacked and adds a second MessengerExtraTree accessor, getBody2.
 */
package app.core;

public interface ModelAc extends ModelH, ArrayBacked {
    MessengerExtraTree getBody2();
}

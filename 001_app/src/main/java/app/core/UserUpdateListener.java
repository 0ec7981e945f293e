/*
 * Declares one void method that receives a MessageRowItem, so a lambda can implement it.
 */
package app.core;

public interface UserUpdateListener {
    void onUserUpdated(MessageRowItem messageRowItem);
}

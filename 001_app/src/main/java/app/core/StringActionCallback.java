/*
 * A plain action plus a hook that receives a String.
 */
package app.core;

public interface StringActionCallback {
    void onAction();

    void onStringAction(String str);
}

/*
 * Same shape as StringActionCallback, but a distinct type.
 */
package app.core;

public interface StringActionCallback2 {
    void onAction();

    void onStringAction(String str);
}

/*
 * Declares one void method that receives a MessageRowItem, so a lambda can implement it.
 */
package app.core;

public interface ItemListener2 {
    void onItemChosen(MessageRowItem messageRowItem);
}

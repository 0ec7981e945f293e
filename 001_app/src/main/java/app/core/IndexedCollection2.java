/*
 * Holds a boxed Integer index and adds or removes IntegerCallback items.
 */
package app.core;

public interface IndexedCollection2 {
    Integer getIndex();

    void setIndex (Integer index);

    void removeItem(IntegerCallback callable);

    void addItem (IntegerCallback callable);
}

/*
 * ArrayBacked type whose getSchemes returns an ItemSource2, plus a shared INSTANCE.
 */
package app.core;

public interface SchemeHolder extends ArrayBacked {
    SchemeHolderInstance INSTANCE = SchemeHolderInstance.INSTANCE;

    ItemSource2 getSchemes();
}

/*
 * ArrayBacked type whose getFilters returns a TokenRecord, plus a shared INSTANCE.
 */
package app.core;

public interface FilterSetHolder extends ArrayBacked {
    FilterSetHolderInstance INSTANCE = FilterSetHolderInstance.INSTANCE;

    TokenRecord getFilters();
}

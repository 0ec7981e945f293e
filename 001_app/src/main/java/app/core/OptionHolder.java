/*
 * ArrayBacked type whose getOptions returns an OptionSet, plus a shared INSTANCE.
 */
package app.core;

public interface OptionHolder extends ArrayBacked {
    OptionHolderInstance INSTANCE = OptionHolderInstance.INSTANCE;

    OptionSet getOptions();
}

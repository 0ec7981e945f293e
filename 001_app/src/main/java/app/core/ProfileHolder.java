/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ProfileHolder extends ArrayBacked {
    ProfileHolderInstance INSTANCE = ProfileHolderInstance.INSTANCE;
}

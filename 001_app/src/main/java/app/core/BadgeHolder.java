/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface BadgeHolder extends ArrayBacked {
    BadgeHolderInstance INSTANCE = BadgeHolderInstance.INSTANCE;
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface FooterHolder extends ArrayBacked {
    FooterHolderInstance INSTANCE = FooterHolderInstance.INSTANCE;
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ConfigHolder7 extends ArrayBacked {
    DefaultInstanceHolder12 INSTANCE = DefaultInstanceHolder12.INSTANCE;
}

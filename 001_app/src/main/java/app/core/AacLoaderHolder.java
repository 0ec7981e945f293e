/*
 * Mutable holder for one AacLibraryLoader reference, null until assigned.
 */
package app.core;

public final class AacLoaderHolder {

    public AacLibraryLoader loader;
}

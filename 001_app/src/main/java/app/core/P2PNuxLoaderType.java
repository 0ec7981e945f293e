/*
 * Single constant naming the P2P NUX loader kind, without attached data.
 */
package app.core;

public enum P2PNuxLoaderType {
    P2P_NUX_LOADER;

    P2PNuxLoaderType() {
    }
}

/*
 * Lists the compression kinds the app can name, including none.
 */
package app.core;

public enum CompressionType {
    NONE,
    XZ,
    ZST,
    OB;
}

/*
 * With no members declared, this type only marks, holds or passes values.
 */
package app.core;

public interface StickerGridAdapter {
}

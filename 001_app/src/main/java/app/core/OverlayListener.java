/*
 * BaseListener subtype that declares no members of its own.
 */
package app.core;

public interface OverlayListener extends BaseListener {
}

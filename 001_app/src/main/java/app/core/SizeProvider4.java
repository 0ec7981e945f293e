package app.core;

import android.content.Context;

/**
 * Gives the size that a message row's decoration takes for the row's composer state: its width in
 * pixels and its aspect ratio (SizeSpec3).
 */
public interface SizeProvider4 {
    SizeSpec3 getSizeFor(Context context, ComposerState7 state);
}

/*
 * Carries one public ClipboardManager reference and has no methods of its own.
 */
package app.core;

import android.content.ClipboardManager;

public final class ClipboardHolder {
    public ClipboardManager clipboard;
}

/*
 * Carries one public DragEvent reference so callers can pass it around.
 */
package app.core;

import android.view.DragEvent;

public final class DragEventHolder {
    public DragEvent event;
}

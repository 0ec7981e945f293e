/*
 * Item labels for a composer state: a label string for a Context, binding a label into a View with
 * a boolean result, and a support test against Capabilities.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface ItemLabelProvider {
    boolean bindItemLabel(Context context, View view, ComposerState7 composerState7);

    String getItemLabel(Context context, ComposerState7 composerState7);

    boolean isLabelSupported(Capabilities capabilities, ComposerState7 composerState7);
}

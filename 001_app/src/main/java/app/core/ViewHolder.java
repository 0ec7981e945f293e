/*
 * ComposerAction carrying one anchor view as a public field.
 */
package app.core;

import android.view.View;

public final class ViewHolder implements ComposerAction {
   public View anchorView;
}

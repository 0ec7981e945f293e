/*
 * Receives two MontageViewerPageFragmentModel values and returns nothing; nothing here shows which
 * of the two comes first in time.
 */
package app.core;

import com.facebook.messaging.montage.viewer.viewcontroller.model.MontageViewerPageFragmentModel;

public interface PageChangeListener2 {
    void onPageChanged(MontageViewerPageFragmentModel firstModel, MontageViewerPageFragmentModel secondModel);
}

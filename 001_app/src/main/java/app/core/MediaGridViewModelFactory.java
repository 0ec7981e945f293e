/*
 * Maps a MediaGridSectionContent option to a new MediaGridViewModel holding that same option; any
 * other option type returns null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MediaGridViewModelFactory implements SpecResolver {
    public MediaGridViewModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof MediaGridSectionContent)) {
            return null;
        }
        MediaGridSectionContent mediaGridSectionContent = (MediaGridSectionContent) labeledOption;
        Preconditions4.checkNotNull(mediaGridSectionContent, 0);
        // Each call builds a new model, but because MediaGridViewModel compares by content, models
        // made from equal options are still equal.
        MediaGridViewModel mediaGridViewModel = new MediaGridViewModel();
        mediaGridViewModel.content = mediaGridSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaGridViewModel;
    }

    public MediaGridViewModelFactory(int i) {
    }
}

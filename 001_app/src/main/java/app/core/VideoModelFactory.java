/*
 * Maps an HScrollSectionContent option to a new VideoModel2 holding that same option; every other
 * option type gives null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class VideoModelFactory implements SpecResolver {
    public VideoModelFactory() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof HScrollSectionContent)) {
            return null;
        }
        HScrollSectionContent hScrollSectionContent = (HScrollSectionContent) labeledOption;
        Preconditions4.checkNotNull(hScrollSectionContent, 0);
        // Each call builds a fresh VideoModel2, so repeated calls with one option return distinct
        // objects.
        VideoModel2 videoModel2 = new VideoModel2();
        videoModel2.content = hScrollSectionContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return videoModel2;
    }

    public VideoModelFactory(int i) {
    }
}

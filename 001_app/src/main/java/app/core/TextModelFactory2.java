/*
 * Maps a MediaContent option to a new TextModel3 holding that option; other option types return
 * null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TextModelFactory2 implements SpecResolver {
    public TextModelFactory2() {
    }

    @Override // app.core.SpecResolver
    public final EmptyMarker2 resolveSpec(LabeledOption labeledOption) {
        Preconditions4.checkNotNull(labeledOption, 2);
        if (!(labeledOption instanceof MediaContent)) {
            return null;
        }
        MediaContent mediaContent = (MediaContent) labeledOption;
        Preconditions4.checkNotNull(mediaContent, 0);
        TextModel3 textModel3 = new TextModel3();
        textModel3.content = mediaContent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textModel3;
    }

    /**
     * Ignores the int argument, giving the same field-less factory as the no-arg constructor.
     */
    public TextModelFactory2(int i) {
    }
}

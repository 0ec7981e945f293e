/*
 * Pairs an AttachmentListener source with the RenderConfig2 presenter that
 * ThreadSettingsSection.renderWithId passes to its renderer.
 */
package app.core;

public final class PresenterHolder {
    public final AttachmentListener source;

    public final RenderConfig2 presenter;

    public PresenterHolder(final AttachmentListener presenterTree, RenderConfig2 presenterTree2) {
        this.presenter = presenterTree2;
        this.source = presenterTree;
    }
}

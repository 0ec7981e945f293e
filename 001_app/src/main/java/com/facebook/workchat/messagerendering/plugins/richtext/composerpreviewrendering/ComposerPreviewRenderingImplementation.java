/*
 * Groups a ComposerPreviewRenderer, a colour scheme and a MessageTextGate for rich text preview in
 * the composer. The class declares fields only, so outside code fills them.
 */
package com.facebook.workchat.messagerendering.plugins.richtext.composerpreviewrendering;

import app.core.ComposerPreviewRenderer;
import app.core.MessageTextGate;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ComposerPreviewRenderingImplementation {

    public ComposerPreviewRenderer richTextModel;

    public MigColorScheme colorScheme;

    public MessageTextGate renderer;


}

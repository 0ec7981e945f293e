/*
 * Shows the blocking top sheet's text. When the open params are block params, their title and
 * subtitle become the headline and body of a text block component, which is then passed to the
 * held LithoView.
 */
package com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.container;

import app.core.Preconditions4;
import app.core.TextBlockComponent;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.composer.model.ComposerTopSheetOpenParams;
import com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.model.BlockComposerTopSheetOpenParams;

import redex.$StoreFenceHelper;

public final class BlockComposerBeforeReplyImplementation {

    public Context context;

    public FbUserSession userSession;

    public LithoView lithoView;


    /**
     * Static helper that takes the instance as an argument. Params of any other
     * ComposerTopSheetOpenParams type are ignored, and the view is left as it was.
     */
    public static final void applyOpenParams(ComposerTopSheetOpenParams composerTopSheetOpenParams, BlockComposerBeforeReplyImplementation blockComposerBeforeReplyImplementation) {
        if (composerTopSheetOpenParams instanceof BlockComposerTopSheetOpenParams) {
            BlockComposerTopSheetOpenParams blockComposerTopSheetOpenParams = (BlockComposerTopSheetOpenParams) composerTopSheetOpenParams;
            String fullPage = blockComposerTopSheetOpenParams.title;
            String block = blockComposerTopSheetOpenParams.subtitle;
            Preconditions4.checkNotNull(fullPage, block);
            TextBlockComponent textBlockComponent = new TextBlockComponent();
            // The title goes in the headline and the subtitle in the body, the same order in which
            // showSheet fills the params from its pair.
            textBlockComponent.headlineText = fullPage;
            textBlockComponent.bodyText = block;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            LithoView lithoView = blockComposerBeforeReplyImplementation.lithoView;
            // When no LithoView is set yet, the built component is dropped and nothing is shown.
            if (lithoView != null) {
                lithoView.A0p(textBlockComponent);
            }
        }
    }
}

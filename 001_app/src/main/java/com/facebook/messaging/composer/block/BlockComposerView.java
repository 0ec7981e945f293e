/*
 * Shows a blocked-composer view made of a text view and banner parameters that are built once, on
 * demand. Each constructor sets up two providers, inflates the layout and binds the text view.
 * ensureBlockComposerViewParams fills the params from a string resource, fixed icon and icon-color
 * resources, a link label and a help URI, then caches them on the view.
 */
package com.facebook.messaging.composer.block;

import app.core.BlockBannerParams;
import app.core.CommonUtil;
import app.core.HelpCenterHelper;
import app.core.LazyProvider;
import app.core.ObjectUtils3;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ViewFinder;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class BlockComposerView extends CustomFrameLayout {
    public TextView composerText;
    public BlockBannerParams blockComposerViewParams;
    public Provider3 blockComposerViewParamsFactoryProvider;
    public Provider3 linkProvider;

    public BlockComposerView(Context context) {
        super(context);
        initViews();
    }

    public BlockComposerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public BlockComposerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }

    private void initViews() {
        // The params factory provider is only resolved later, on the first
        // ensureBlockComposerViewParams call.
        this.blockComposerViewParamsFactoryProvider = ProviderFactory.create(65933);
        this.linkProvider = ProviderFactory2.create(67024);
        inflateLayout(2132739143);
        this.composerText = (TextView) ViewFinder.requireViewById(this, R.id.block_composer_text);
    }

    /**
     * Static and idempotent: once the params are stored, later calls return at once. Call it
     * before reading blockComposerViewParams.
     */
    public static void ensureBlockComposerViewParams(BlockComposerView blockComposerView) {
        if (blockComposerView.blockComposerViewParams == null) {
            blockComposerView.blockComposerViewParamsFactoryProvider.get();
            Context context = blockComposerView.getContext();
            LazyProvider helpCenterHelperProvider = ObjectUtils3.lazyProvider(131474);
            String text = CommonUtil.getString(context, 2131961696);
            HelpCenterHelper helpCenterHelper = (HelpCenterHelper) helpCenterHelperProvider.get();
            // The helper's config provider is resolved before the help URI is built from a fixed
            // path.
            helpCenterHelper.configProvider.get();
            Uri uri = HelpCenterHelper.buildHelpUri(helpCenterHelper, "/help/work/100000000000000");
            BlockBannerParams params = new BlockBannerParams();
            params.text = text;
            params.iconResId = 2132279299;
            params.iconColorResId = 2132279897;
            // The link label uses the same string resource id that CantReplyDialogFragment uses
            // for its positive button.
            params.linkTextResId = 2131961697;
            params.linkUri = uri;
            // Publishes the fully built params before they are stored.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            blockComposerView.blockComposerViewParams = params;
        }
    }
}

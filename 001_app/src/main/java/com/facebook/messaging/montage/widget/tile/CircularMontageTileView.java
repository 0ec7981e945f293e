/*
 * Circular montage tile that inflates its layout and finds the drawee view in it. It hands the
 * drawee, wrapped in a holder, to a tile controller obtained from the injector provider. Whenever
 * the view's size changes, the new width and height are passed to the controller as the image
 * request size.
 */
package com.facebook.messaging.montage.widget.tile;

import X.InjectorHolder;
import X.MontageDraweeViewHolder;
import X.MontageTileController;
import X.MontageTileControllerProvider;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class CircularMontageTileView extends CustomFrameLayout {
    private final FbDraweeView mDraweeView;
    public final MontageTileController mMontageTileController;
    public MontageTileControllerProvider mMontageTileControllerProvider;

    public CircularMontageTileView(Context context) {
        this(context, null, 0);
    }

    public CircularMontageTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircularMontageTileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mMontageTileControllerProvider = MontageTileController.$ul_$xXXcom_facebook_messaging_montage_widget_tile_MontageTileControllerProvider$xXXACCESS_METHOD(InjectorHolder.get(getContext()));
        setContentView(R.layout2.msgr_montage_circular_tile_view);
        this.mDraweeView = (FbDraweeView) getView(R.id.drawee_view);
        this.mMontageTileController = this.mMontageTileControllerProvider.get(new MontageDraweeViewHolder(this.mDraweeView), false);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Uses the new width and height, not the old ones, so image requests match the current
        // view size.
        this.mMontageTileController.setImageRequestSize(i, i2);
    }
}

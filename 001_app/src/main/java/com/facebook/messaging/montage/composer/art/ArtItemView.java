/*
 * Shows a montage art item as a stack of rendered layers inside an inflated layers container.
 * Construction gets a layer factory and a loading notifier from providers and registers this view
 * on the notifier. setArtItem creates the LayerSet and renderer on first use, then clears the set
 * on each call. It refills the set with one layer per asset, or with a single smart-sticker layer,
 * and asks the renderer to refresh. The notifier counts asset layers as they are created and is
 * told when the asset path ends. A VISIBLE event shows every layer, and each size change is handed
 * to a posted runnable.
 */
package com.facebook.messaging.montage.composer.art;

import X.ArtLayerFactory;
import X.ArtRenderer;
import X.ArtAssetLoadingNotifier;
import app.core.ComponentLookup;
import X.ContextUtils;
import app.core.EventType;
import X.AssetUtils;
import X.LayerListener;
import X.LayerSet;
import X.ArtViewListener;
import X.Errors;
import X.Preconditions;
import X.Providers;
import app.core.RendererFactory;
import X.SizeChangedRunnable;
import X.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.photos.editing.SmartStickerLayer;
import com.facebook.messaging.photos.editing.layer.Layer;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

import java.util.AbstractCollection;
import java.util.List;

public final class ArtItemView extends CustomFrameLayout implements ArtViewListener, CallerContextable {
    /**
     * Parent view that the renderer draws layers into; found by R.id.layers after the layout is
     * inflated.
     */
    public ViewGroup layersContainer;
    public ArtLayerFactory artLayerFactory;
    public ArtRenderer artRenderer;
    /**
     * Null until the first setArtItem call creates it in setUpRenderer; the same set is then
     * cleared and refilled on every later call.
     */
    public LayerSet layerSet;
    /**
     * Every constructor sets this to true and nothing here changes it; while true, a non-empty
     * alternateAssets is used instead of assets.
     */
    public boolean useAssetCollection;
    public ArtAssetLoadingNotifier artAssetLoadingNotifier;

    @Override
    public void onVisibilityEvent(Integer num) {
        // Only the VISIBLE event is acted on; other values, and a view with no layer set yet, are
        // ignored, and layers are never hidden here.
        Preconditions.checkParameterIsNotNull(num, 0);
        if (num == EventType.VISIBLE) {
            LayerSet layerSet = this.layerSet;
            if (layerSet != null) {
                for (Layer layer : (List<Layer>) layerSet.layers) {
                    layer.setVisible(true);
                }
            }
        }
    }

    public ArtItemView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        Preconditions.checkParametersAreNotNull(context, 1, attributeSet);
        // The flag is set before initViews so the asset choice in setArtItem is fixed from the
        // start.
        this.useAssetCollection = true;
        initViews();
    }

    public ArtItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterIsNotNull(context, 1);
        this.useAssetCollection = true;
        initViews();
    }

    public ArtItemView(Context context) {
        super(context);
        Preconditions.checkParameterIsNotNull(context, 1);
        this.useAssetCollection = true;
        initViews();
    }

    private void initViews() {
        // Both collaborators are fetched before the layout is inflated; a null notifier makes
        // initViews throw an uninitialized-property error.
        this.artLayerFactory = (ArtLayerFactory) Providers.get(101291).get();
        this.artAssetLoadingNotifier = (ArtAssetLoadingNotifier) Providers.get(101296).get();
        setContentView(2132476012);
        this.layersContainer = ViewFinder.findViewById(this, R.id.layers);
        ArtAssetLoadingNotifier artAssetLoadingNotifier = this.artAssetLoadingNotifier;
        if (artAssetLoadingNotifier == null) {
            Preconditions.throwUninitializedProperty("artAssetLoadingNotifier");
            throw Errors.createAndThrow();
        }
        // Gives the notifier a reference back to this view.
        artAssetLoadingNotifier.artItemView = this;
    }

    /**
     * Builds a new LayerSet and a renderer bound to this view, the layers container and that set;
     * setArtItem calls it only while layerSet is null.
     */
    private void setUpRenderer() {
        this.layerSet = new LayerSet();
        this.artRenderer = ((RendererFactory) ComponentLookup.getComponent(ContextUtils.fromView(this), null, 442)).createRenderer(this, this.layersContainer, this.layerSet);
        // Uses the view's current size, which is zero before the first layout; onSizeChanged posts
        // later sizes.
        this.artRenderer.setSize(getWidth(), getHeight());
        ArtRenderer artRenderer2 = this.artRenderer;
        if (artRenderer2 != null) {
            // The renderer is configured with shouldRender off and autoStart on before prepare is
            // called.
            artRenderer2.shouldRender = false;
            artRenderer2.autoStart = true;
            artRenderer2.prepare();
        }
    }

    /**
     * artItem must be non-null. A missing notifier throws with the name "artAssetLoadingNotifier";
     * on the smart-sticker path, a missing factory throws with "artLayerFactory".
     */
    public final void setArtItem(final ArtItem artItem, Integer num) {
        ArtAssetLoadingNotifier artAssetLoadingNotifier = this.artAssetLoadingNotifier;
        String str = "artAssetLoadingNotifier";
        if (artAssetLoadingNotifier != null) {
            // Resets the notifier before any layer for this item is counted.
            artAssetLoadingNotifier.reset();
            if (artItem.smartSticker == null) {
                // Example: with the flag true and alternateAssets holding assets, alternateAssets
                // is used; if alternateAssets has none, or the flag is false, assets is used.
                AbstractCollection iterable = (!this.useAssetCollection || !AssetUtils.hasAssets(artItem.alternateAssets)) ? artItem.assets : artItem.alternateAssets;
                // A null collection leaves the current layers untouched and skips the refresh, but
                // onLoadingFinished still runs below.
                if (iterable != null) {
                    if (this.layerSet == null) {
                        setUpRenderer();
                    }
                    LayerSet layerSet2 = this.layerSet;
                    if (layerSet2 != null) {
                        layerSet2.clear();
                    }
                    for (ArtAsset artAsset : (AbstractCollection<ArtAsset>) iterable) {
                        ArtAssetLoadingNotifier artAssetLoadingNotifier2 = this.artAssetLoadingNotifier;
                        if (artAssetLoadingNotifier2 == null) {
                            Preconditions.throwUninitializedProperty(str);
                            throw Errors.createAndThrow();
                        }
                        // The count goes up before the layer is created, so three assets add three
                        // even if the factory returns null for one of them.
                        artAssetLoadingNotifier2.loadingCount++;
                        ArtLayerFactory artLayerFactory = this.artLayerFactory;
                        if (artLayerFactory == null) {
                            Preconditions.throwUninitializedProperty("artLayerFactory");
                            throw Errors.createAndThrow();
                        }
                        Layer createLayer = artLayerFactory.createLayer(artAsset, artItem, num);
                        if (createLayer != null) {
                            // Only non-null layers get a listener tied to this view.
                            LayerListener layerListener = new LayerListener(this, 1);
                            createLayer.listeners.add(layerListener);
                        }
                        LayerSet layerSet3 = this.layerSet;
                        if (layerSet3 != null) {
                            layerSet3.addLayer(createLayer);
                        }
                    }
                    ArtRenderer artRenderer = this.artRenderer;
                    if (artRenderer != null) {
                        // One refresh after all layers are added rather than one per layer.
                        artRenderer.refresh();
                    }
                }
                ArtAssetLoadingNotifier artAssetLoadingNotifier3 = this.artAssetLoadingNotifier;
                if (artAssetLoadingNotifier3 == null) {
                    Preconditions.throwUninitializedProperty("artAssetLoadingNotifier");
                    throw Errors.createAndThrow();
                }
                // Ends the asset path, whether or not any layers were added.
                artAssetLoadingNotifier3.onLoadingFinished();
                return;
            }
            // The smart-sticker path replaces all layers with a single smart-sticker layer; it
            // neither touches loadingCount nor calls onLoadingFinished.
            if (this.layerSet == null) {
                setUpRenderer();
            }
            LayerSet layerSet4 = this.layerSet;
            if (layerSet4 != null) {
                layerSet4.clear();
            }
            ArtLayerFactory artLayerFactory2 = this.artLayerFactory;
            // Switching the name means a missing factory falls through to the throw below with its
            // own name.
            str = "artLayerFactory";
            if (artLayerFactory2 != null) {
                SmartStickerLayer createSmartStickerLayer = artLayerFactory2.createSmartStickerLayer(artItem, 0);
                LayerSet layerSet5 = this.layerSet;
                if (layerSet5 != null) {
                    layerSet5.addLayer(createSmartStickerLayer);
                }
                ArtRenderer artRenderer2 = this.artRenderer;
                if (artRenderer2 != null) {
                    artRenderer2.refresh();
                    return;
                }
                return;
            }
        }
        // Reached only when the notifier is null or, on the smart-sticker path, the layer factory
        // is null.
        Preconditions.throwUninitializedProperty(str);
        throw Errors.createAndThrow();
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The new width and height go to a runnable posted to the view's message queue, so it runs
        // after this callback returns.
        post(new SizeChangedRunnable(this, i, i2));
    }
}

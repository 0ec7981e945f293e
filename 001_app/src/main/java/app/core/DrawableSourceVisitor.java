/*
 * Receives a layer from setLayerListener and stores what it yields in a target picked by
 * caseIndex. For a drawable source, onLayerAdded puts the built drawable into a component's
 * content, an item decoration, or the start or end icon of a spec target. For an overlay layer,
 * onLayerRemoved reads it as a UrlLayer and stores a parsed URI instead, or by default attaches a
 * cached button state and two button components to the builder.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import redex.$StoreFenceHelper;

public final class DrawableSourceVisitor implements LayerListener {
    // Selects which target this instance fills
    public final int caseIndex;
    /**
     * Cast per case: SpecBuilder06 in cases 0 and 1, ItemDecoration in cases 2 and 3,
     * ComponentContext2 in the default removal path.
     */
    public final Object primary;
    /**
     * Cast to BaseComponentBuilder in the default cases; cases 0 to 3 do not read it.
     */
    public final Object secondary;
    
    public DrawableSourceVisitor(final Object primary, final Object secondary, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    @Override
    public void onLayerAdded(final DrawableSource drawableSource) {
        switch (caseIndex) {
            // Every caseIndex other than 0 to 3 sets the drawable as the builder's content.
            default: {
                ((BaseComponentBuilder)secondary).setContent(drawableSource.createDrawable());
                return;
            }
            // Case 3 requires a non-null drawable and stores it wrapped by DrawableValueFactory,
            // whereas case 2 stores the raw drawable.
            case 3: {
                final ItemDecoration itemDecoration = (ItemDecoration)primary;
                final Drawable drawable = drawableSource.createDrawable();
                Preconditions4.checkNotNull(drawable);
                itemDecoration.decorationValue = DrawableValueFactory.create(drawable);
                return;
            }
            case 2: {
                ((ItemDecoration)primary).decorationValue = drawableSource.createDrawable();
                return;
            }
            case 1: {
                ((SpecBuilder06)primary).target.endIcon = drawableSource.createDrawable();
                return;
            }
            case 0: {
                ((SpecBuilder06)primary).target.startIcon = drawableSource.createDrawable();
                return;
            }
        }
    }
    
    @Override
    public void onLayerRemoved(final OverlayLayer overlayLayer) {
        switch (caseIndex) {
            default: {
                final ComponentContext2 componentContext2 = (ComponentContext2)primary;
                final Context androidContext = componentContext2.androidContext;
                final UrlLayer urlLayer = (UrlLayer)overlayLayer;
                final ActionRunner2 scope = urlLayer.scope;
                final ItemRecord itemRecord = (ItemRecord)ItemUtils.findItem(urlLayer.itemId, scope);
                ButtonState buttonState;
                // The button state is built once per item record and cached on it, so later calls
                // for the same item reuse it.
                if ((buttonState = itemRecord.buttonState) == null) {
                    final Resources resources = androidContext.getResources();
                    final DraweeViewConfig config = new GenericHierarchyBuilder(resources).build();
                    buttonState = new ButtonState(null);
                    buttonState.applyStyle(buttonState.style = new ButtonStyle(0));
                    buttonState.controller = new ButtonController(config);
                    buttonState.controller.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    itemRecord.buttonState = buttonState;
                }
                ((BaseComponentBuilder)secondary).setContent(buttonState);
                ((BaseComponentBuilder)secondary).addChild(componentContext2.createComponent(Delegate08.class, "NTButtonImplComponent", new Object[] { overlayLayer }, 964652487));
                ((BaseComponentBuilder)secondary).setBackground(componentContext2.createComponent(Delegate08.class, "NTButtonImplComponent", new Object[] { overlayLayer }, -152552510));
                break;
            }
            case 3: {
                final ItemDecoration itemDecoration = (ItemDecoration)primary;
                final String url2 = ((UrlLayer)overlayLayer).url;
                // A null URL still replaces the decoration, with a request whose URI is null.
                final Uri uri = (url2 == null) ? null : UriParser.parseUri(url2);
                final UriRequest uriRequest = new UriRequest(0);
                uriRequest.uri = uri;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final UriValueHolder uriValueHolder = new UriValueHolder();
                uriValueHolder.request = uriRequest;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itemDecoration.decorationValue = uriValueHolder;
                return;
            }
            // Case 2 ignores overlay layers.
            case 2: {
                break;
            }
            case 1: {
                final String url3 = ((UrlLayer)overlayLayer).url;
                // A null URL leaves the existing end icon URI unchanged; case 0 treats the start
                // icon the same way.
                if (url3 != null) {
                    ((SpecBuilder06)primary).target.endIconUri = UriParser.parseUri(url3);
                    return;
                }
                break;
            }
            case 0: {
                final String url4 = ((UrlLayer)overlayLayer).url;
                if (url4 != null) {
                    ((SpecBuilder06)primary).target.startIconUri = UriParser.parseUri(url4);
                    return;
                }
                break;
            }
        }
    }
}

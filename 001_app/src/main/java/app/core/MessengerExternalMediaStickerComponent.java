/*
 * Shows an external media sticker through an image controller built from the sticker's image
 * requests. A placeholder drawable shows while loading, and the aspect ratio comes from the first
 * media resource. applyStateContainer creates the placeholder once into a drawable state holder,
 * and onCreateLayout reads it back from there. Layout returns null when the model, its sticker or
 * the list of built requests is empty, so nothing is drawn then.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.annotations.Comparable;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public final class MessengerExternalMediaStickerComponent extends GeneratedComponent {
    @Comparable(type = 13)
    public ExternalMediaKey stickerModel;
    @Comparable(type = 3)
    public int stickerColor;
    @Comparable(type = 13)
    public FbUserSession userSession;

    public MessengerExternalMediaStickerComponent() {
        super("MessengerExternalMediaStickerComponent");
    }

    @Override
    public ComponentStateContainer createStateContainer() {
        return new DrawableStateHolder(0);
    }

    @Override
    public void applyStateContainer(ComponentContext2 c, ComponentStateContainer stateContainer) {
        DrawableStateHolder drawableStateHolder = (DrawableStateHolder) stateContainer;
        Preconditions4.checkIndex(c, 0);
        // The placeholder resource is copied through its constant state, so the wrapped drawable
        // kept in state is a new instance rather than the resource's own object.
        Drawable placeholder = c.resources.getDrawable(2132541534);
        if (placeholder != null) {
            Drawable.ConstantState constantState = placeholder.getConstantState();
            if (constantState != null) {
                Matrix matrix = DrawableMatrices.defaultMatrix;
                Drawable placeholderCopy = constantState.newDrawable();
                drawableStateHolder.drawable = new WrappedDrawable(placeholderCopy, 0);
                return;
            }
        }
        // Reached when the resource or its constant state is null, so state creation fails instead
        // of leaving the holder without a drawable.
        throw CollectionFactory.createException();
    }

    @Override
    public final Object[] getProps() {
        // The fixed 300 is the same constant later set as the loader timeout; a zero integer and
        // null fill two slots, so only the session, model and color vary between instances.
        return new Object[]{Integer.valueOf(300), this.userSession, ArgsHelper.getZeroInteger(), null, this.stickerModel, Integer.valueOf(this.stickerColor)};
    }

    @Override
    public DependencyResolver resolveDependencies(ComponentContext2 c, DependencyResolver resolver) {
        return AnimBuilder.withDependencies(resolver);
    }

    @Override
    public boolean hasState() {
        return true;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext2 c) {
        BaseComponent componentControllerState = null;
        DrawableStateHolder drawableStateHolder = (DrawableStateHolder) HashUtil.getStateHolder(c);
        ContextChain contextChain = (ContextChain) c.getInstance(ContextChain.class);
        FbUserSession session = this.userSession;
        ExternalMediaKey model = this.stickerModel;
        int color = this.stickerColor;
        Drawable drawable = drawableStateHolder.drawable;
        BooleanUtils.checkArgsWithDrawable(session, 2, drawable);
        // The provider is asked for its StickerChecks instance only inside the sticker branch,
        // when requests are built.
        LazyProvider lazyProvider = ObjectUtils3.newIntHolder(66913);
        CallerContext callerContext = CallerContext.A03(contextChain, "MessengerExternalMediaStickerComponentSpec");
        if (!(model == null || model.sticker == null)) {
            Sticker sticker = model.sticker;
            // The render config is rebuilt on each layout from fixed values.
            StickerRenderConfig stickerRenderConfig = new StickerRenderConfig(null, null, null, null, null, null, null, null, 255, -1, false, false, true, false, false, false, false);
            ImageRequest3[] imageRequests = ((StickerChecks) lazyProvider.get()).buildImageRequests(session, sticker, stickerRenderConfig);
            int length = imageRequests.length;
            // An empty request array means nothing to load, so layout returns null.
            if (length != 0) {
                ImmutableList immutableList = model.resourceData.items;
                float aspectRatio = 1.0f;
                // The ratio defaults to 1.0 and becomes width divided by height of the first media
                // resource: 400 by 200 gives 2.0. This is float division, so a zero height yields
                // an infinite or NaN ratio rather than an exception.
                if (!(immutableList.isEmpty() || immutableList.get(0) == null)) {
                    MediaResource mediaResourceAt = ObjectUtils3.getMediaResourceAt(immutableList, 0);
                    aspectRatio = ((float) mediaResourceAt.width) / ((float) mediaResourceAt.height);
                }
                AbstractCollection newList = CollectionFactory.newList(length);
                // Each request is wrapped for a full fetch in its original order, and that order
                // carries into the source array.
                for (ImageRequest3 imageRequest : imageRequests) {
                    newList.add(ImageRequestFactory3.create(CacheLevel.FULL_FETCH, imageRequest, null));
                }
                KeyProvider3[] datasource = (KeyProvider3[]) newList.toArray(new KeyProvider3[0]);
                Builder createBuilder = ControllerState.createBuilder(c);
                createBuilder.setCallerContext(callerContext);
                ColorConfigBuilder options = ArgsHelper.getDefaultProviderFactory();
                // Caching is enabled, the state's placeholder shows while loading, and the timeout
                // is 300.
                options.cacheEnabled = true;
                options.placeholder = drawable;
                options.timeoutMs = 300;
                HashUtil.applyOptions(createBuilder, options);
                createBuilder.setSources(AnimBuilder.createSourceArray(datasource, datasource.length));
                createBuilder.setAspectRatio(aspectRatio);
                // stickerColor is applied as the background color behind the image.
                createBuilder.setBackgroundColor(color);
                componentControllerState = ArgsHelper.resolveControllerState(createBuilder);
            }
        }
        return componentControllerState;
    }
}

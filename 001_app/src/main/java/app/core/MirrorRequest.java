/*
 * Builds one MediaRenderRequest for a media URI at construction and keeps it in builtRequest,
 * along with the three lazy providers it used. It resolves a bitmap pool, a shader factory and a
 * config holder from service locators and checks them. It then copies them into the request
 * together with the URI, the item list and a mirror flag. The executor comes from settingsProvider
 * and the clock from executorProvider.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

public final class MirrorRequest {
    public final LazyProvider2 settingsProvider;
    public final LazyProvider2 executorProvider;
    public final LazyProvider2 cameraProvider;
    public final MediaRenderRequest builtRequest;

    public MirrorRequest(Uri uri, CropMode cropMode,
            ImmutableList list) {
        // Checks both arguments before any service lookup.
        NullChecks.requireNonNull(uri, cropMode);
        this.settingsProvider = ArgsHelper.getLazyServiceTwo();
        this.executorProvider = ObjectUtils3.getLazyServiceD();
        this.cameraProvider = ProviderFactory2.create(99183);
        BitmapPool bitmapPool = (BitmapPool) ServiceLocator6.getInstance(147546);
        ShaderFactory shaderFactory = (ShaderFactory) ServiceLocator5.getScoped(65869);
        ConfigHolder configHolder = UiHelpers4.getConfigHolder();
        RenderOptions renderOptions = new RenderOptions();
        // Mirroring is on only when cropMode equals CropMode.MIRROR_HORIZONTALLY. Any other mode
        // leaves it false.
        boolean z = Errors.areEqual(cropMode, CropMode.MIRROR_HORIZONTALLY);
        ExecutorService executorService = AppUtils.getProvidedExecutorService(this.settingsProvider);
        Clock2 clock = (Clock2) LazyProvider2.resolve(this.executorProvider);
        ConfigHolderAdapter configHolderAdapter = new ConfigHolderAdapter(configHolder);
        MirrorRequestListener mirrorRequestListener = new MirrorRequestListener(this);
        BooleanUtils.checkBothNotNull(executorService, clock);
        LayoutHelpers.checkArgsEight(bitmapPool, 7, shaderFactory);
        MediaRenderRequest request = new MediaRenderRequest();
        request.uri = uri;
        request.options = renderOptions;
        request.items = list;
        request.mirrorHorizontally = z;
        request.executorService = executorService;
        request.clock = clock;
        request.configAdapter = configHolderAdapter;
        request.bitmapPool = bitmapPool;
        request.shaderFactory = shaderFactory;
        request.listener = mirrorRequestListener;
        // All three time fields start at -1 rather than 0.
        request.startTimeUs = -1L;
        request.durationUs = -1L;
        request.endTimeUs = -1L;
        // A volatile write that acts as a store fence, so the request's fields are written out
        // before builtRequest is set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.builtRequest = request;
    }
}

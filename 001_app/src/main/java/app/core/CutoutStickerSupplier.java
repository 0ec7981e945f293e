/*
 * Supplies stickers through blue-service operations. fetchStickers runs one operation with an
 * empty bundle and feeds its result to a ZeroInitializer stage, then a StickerSourceFetcher stage.
 * A mobile-config flag picks the provider for the last stage. add sends one sticker to a second
 * operation under the key "sticker". Both calls share the session, operation factory and caller
 * context, and createStickerResult wraps a bundle in a view model bound to this supplier.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stickers.model.Sticker;
import com.google.common.util.concurrent.ListenableFuture;

public final class CutoutStickerSupplier implements ComposerOptions, CallerContextable {
   public static final String __redex_internal_original_name = "CutoutStickerSupplier";
   /**
    * Built once in the static initializer and passed to every operation this class starts.
    */
   public static final CallerContext callerContext;
   public final FbUserSession session;
   public final SessionBadgeCounter sourceProvider;
   public final BlueServiceOperationFactory serviceFactory;
   public final LazyProvider2 cutoutConfig;
   public final LazyProvider2 fallbackConfig;
   public final EventSinkB mobileConfig;

   public CutoutStickerSupplier(FbUserSession fbUserSession, BlueServiceOperationFactory blueServiceOperationFactory, SessionBadgeCounter sessionBadgeCounter) {
      BooleanUtils.requireNonNulls(sessionBadgeCounter, blueServiceOperationFactory);
      this.session = fbUserSession;
      this.sourceProvider = sessionBadgeCounter;
      this.serviceFactory = blueServiceOperationFactory;
      this.cutoutConfig = ProviderFactory2.create(16446);
      this.fallbackConfig = ProviderFactory.create(16434);
      this.mobileConfig = MobileConfigHolder3.get();
   }

   @Override
   public ListenableFuture fetchStickers(Bundle bundle) {
      BlueServiceOperationFactory factory = this.serviceFactory;
      Bundle params = CommonUtil.newBundle();
      // Starts the fetch operation with a fresh, empty parameter bundle and wraps the returned
      // handle as a future.
      OperationFuture operation = FutureUtils.toFuture(factory.newInstance(StringTable.lookupString(137), params, 1, callerContext, this.session), true);
      Preconditions4.checkNotNull(operation);
      // First stage: transforms the operation result with a ZeroInitializer, using the
      // cutoutConfig provider.
      ChainedFuture stickers = FutureUtils2.chain(new ZeroInitializer(0), operation, LazyProvider2.get(this.cutoutConfig));
      // Second stage: a StickerSourceFetcher consumes the first stage's output. It runs on
      // fallbackConfig when the flag is on and on cutoutConfig otherwise.
      return FutureUtils2.chainWith(new StickerSourceFetcher(this.session, factory, this.sourceProvider), stickers,
            LazyProvider2.get(MobileConfigUnsafeContext.A05(this.mobileConfig, 36314304971546439L) ? this.fallbackConfig : this.cutoutConfig));
   }

   @Override
   public Executor2 createStickerResult(Bundle bundle) {
      return BundleViewModelFactory.createViewModel(bundle, this);
   }

   @Override
   public void onStickerResult(Object result) {
   }

   @Override
   public void add(Object item) {
      // Callers must pass a Sticker; any other type fails here with ClassCastException.
      Sticker sticker = (Sticker) item;
      Preconditions4.checkIndex(sticker, 0);
      Bundle params = CommonUtil.newBundle();
      params.putParcelable("sticker", sticker);
      // The returned future is not kept, so add neither waits for nor reports the outcome of the
      // operation.
      FutureUtils.toFuture(this.serviceFactory.newInstance(StringTable.lookupString(86), params, 1, callerContext, this.session), true);
   }

   static {
      callerContext = CallerContext.A04(CutoutStickerSupplier.class);
   }
}

/*
 * Sticker supplier that supplies nothing. fetchStickers returns an already completed future
 * holding null, and add and onStickerResult do nothing. It still builds a view model for a bundle,
 * the same way other suppliers do.
 */
package app.core;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class EmptyStickerSupplier implements ComposerOptions {
   public EmptyStickerSupplier() {
   }

   @Override
   public ListenableFuture fetchStickers(Bundle bundle) {
      SettableFuture future = ContextUtils2.newSettableFuture();
      // The future is completed before it is returned, so listeners see the null result as soon as
      // they are attached.
      future.set(null);
      return future;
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
   }

   public EmptyStickerSupplier(int i) {
   }
}

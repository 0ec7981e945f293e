/*
 * Listens for type-0 capture events and starts a camera capture that writes "embodied_sticker.png"
 * into a directory resolved for the request's user session. The result listener receives a pair
 * holding this subscriber and the request. launchCallbackInScope runs a capture callback block in
 * the lifecycle scope of the first fragment's view. No capture starts when controller is null.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.storage.cask.fbapps.FBCask;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class StickerExportSubscriber implements EventListener {
   public final LazyProvider2 bus = ProviderFactory2.create(66224);
   public GarvoriaScreenData lifecycleHost;
   public LiteCameraHolder controller;

   /**
    * Returns without doing anything when the host or its slot 36 is missing; with no fragments it
    * also logs a warning. The scope comes from the first fragment's view lifecycle owner, so the
    * launched block is cancelled when that view lifecycle is destroyed.
    */
   public static final void launchCallbackInScope(StickerExportSubscriber subscriber, ActionRunner2 request, IndexedValues values) {
      GarvoriaScreenData host = subscriber.lifecycleHost;
      if (host != null) {
         ScreenSlot slot = host.getSlot(36);
         if (slot != null) {
            List fragments = FragmentUtils.getFragments(FragmentUtils.findActivity(request.context));
            if (fragments == null || fragments.isEmpty()) {
               Logger6.logWarning("AvatarCaptureEventSubscriber", "No fragment found for scoping the callback");
               return;
            }

            LifecycleCoroutineScope scope =
               LifecycleOwnerKt.getLifecycleScope(((Fragment)CommonUtil.firstElement(fragments)).getViewLifecycleOwner());
            ActionUtils.launch(new CaptureCallbackBlock(request, slot, values, subscriber, null, 1), scope);
         }
      }
   }

   @Override
   public void onSubscribe(EventSink3 sink) {
      Preconditions4.checkIndex(sink, 0);
      // Passes 0, the event type that onEvent acts on, to the sink.
      sink.emit(0);
   }

   @Override
   public void onEvent(Event event) {
      if (event != null) {
         int type = event.getEventType();
         if (type == 0) {
            CaptureEvent captureEvent = (CaptureEvent)event;
            Preconditions4.checkIndex(captureEvent, 0);
            ActionRunner2 request = captureEvent.request;
            FbUserSession session = CanvasHelper.sessionOf(FloatHashes.holderOf(request));
            File directory = ((FBCask)ServiceLocator6.getService(98717))
               .A06(session, ConfigSpecHolder.configSpec);
            File stickerFile = new File(directory, "embodied_sticker.png");
            LiteCameraHolder holder = this.controller;
            if (holder != null) {
               String canonicalPath;
               // An IOException from getCanonicalPath is rethrown as is through rethrowUnchecked,
               // so callers see the checked exception itself, not a wrapper.
               try {
                  canonicalPath = stickerFile.getCanonicalPath();
               } catch (IOException e) {
                  throw rethrowUnchecked(e);
               }

               Preconditions4.checkNotNull(canonicalPath);
               PairHolder pair = new PairHolder(this, request);
               CaptureRequest captureRequest = new CaptureRequest();
               captureRequest.filePath = CollectionFactory.wrap(canonicalPath);
               LiteCameraFacade cameraController = holder.cameraController;
               // The path and listeners are prepared first; a holder without a cameraController
               // throws here, before startCapture is reached.
               if (cameraController == null) {
                  Preconditions4.throwIfNull("liteCameraController");
                  throw ExceptionFactory2.createAndThrow();
               }

               cameraController.startCapture(captureRequest, new CaptureStartListener(), new CaptureResultListener(pair));
            }
         }
      }
   }

   // Rethrows a checked exception as is, without declaring or wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

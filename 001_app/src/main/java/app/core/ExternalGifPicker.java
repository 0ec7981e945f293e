/*
 * Shows a picked external media item in a preview dialog and offers a one-item menu for it.
 * onMediaPicked creates a fresh MediaPreviewDialogManager from a located factory and configures
 * its window. It then previews the media's uri with the composer showing a placeholder, and opens
 * the menu. Both fields are set only there. onOpen and isMediaAvailable do nothing, or return
 * false, until a pick has happened. onOpen closes the preview and hides the placeholder.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

import dalvik.annotation.optimization.NeverInline;

public final class ExternalGifPicker implements ExternalMediaListener {

    public MediaPreviewDialogManager previewDialogManager;
    public PlaceholderListener composerCallback;

    public ExternalGifPicker() {}

    // ---- accessor ----
    @NeverInline
    public final MediaPreviewDialogManager getPreviewDialogManager() {
        // Throws rather than returning null, so only callers that run after onMediaPicked has
        // assigned the manager may use it.
        MediaPreviewDialogManager mgr = previewDialogManager;
        if (mgr == null) {
            Preconditions4.throwIfNull("mediaPreviewDialogManager");
            throw ExceptionFactory2.createAndThrow();
        }
        return mgr;
    }

    // ---- onOpen ----
    @Override
    public void onOpen() {
        MediaPreviewDialogManager mgr = previewDialogManager;
        // Both fields are assigned only in onMediaPicked, so before the first pick this returns
        // without doing anything.
        if (mgr == null) return;

        PlaceholderListener cb = composerCallback;
        if (cb == null) return;

        // Closing the preview first and then hiding the composer placeholder undoes the two
        // visible effects of onMediaPicked.
        getPreviewDialogManager().dismiss();

        PlaceholderListener cbInner = composerCallback;
        if (cbInner == null) {
            Preconditions4.throwIfNull("composerCallback");
            throw ExceptionFactory2.createAndThrow();
        }

        cbInner.onHidePlaceholder();
    }

    // ---- isMediaAvailable ----
    @Override
    public boolean isMediaAvailable() {
        MediaPreviewDialogManager mgr = previewDialogManager;
        if (mgr == null) return false;

        // A manager whose show has never run has no dialog yet, and that counts as no media
        // available.
        Dialog d = getPreviewDialogManager().dialog;
        if (d == null) return false;

        return d.isShowing();
    }

    // ---- onMediaPicked ----
    @Override
    public void onMediaPicked(
            Context context,
            androidx.fragment.app.FragmentManager fragmentManager,
            FbUserSession session,
            InputHolder2 inputHolder,
            MediaPicker2 callback,
            MessengerExternalMediaResource mediaResource,
            NoArgCallback postDismissAction) {

        InternalUtils.checkNotNull3(session, context, mediaResource);

        NullChecks.checkNotNull(inputHolder, 3, callback);

        // Each pick replaces any earlier manager with a new one. Its maximum width comes from a
        // dimension resource.
        ProfileImageRequest mgr = (ProfileImageRequest) ServiceLocator5.getService(151);
        int defaultWidth = context.getResources().getDimensionPixelSize(2132345003);
        this.previewDialogManager = mgr.create(defaultWidth);

        composerCallback = callback;

        // These fields must be set before MediaPreviewDialogManager.show builds the dialog,
        // because show reads them only while creating the window. A new manager has no dialog, so
        // they take effect here.
        getPreviewDialogManager().gravity = Gravity.TOP;
        getPreviewDialogManager().dimAmount = 0.0f;
        getPreviewDialogManager().yOffset = 100;

        getPreviewDialogManager().backgroundColor = inputHolder.resolveColor(DefaultValues.BACKGROUND);

        MediaResource media = mediaResource.A03;
        // Without a media resource there is no preview and no placeholder, but the menu below
        // still opens.
        if (media != null) {
            ImageRequestBuilder3 reqBuilder = ImageRequestBuilder3.fromUri(UriParser.parse(NullChecks.uriToString(media.uri)));

            // The binder with enableAnimated set is wrapped in the decode options, so it travels
            // with the built request into the preview.
            BinderListener binder = new BinderListener();
            binder.enableAnimated = true;
            reqBuilder.decodeOptions = new DecodeOptions(binder);

            ImageRequest3 request = reqBuilder.build();

            // Passing a null drawable holder makes show use the manager's own image options
            // unchanged.
            MediaPreviewDialogManager.show(context, null, request, getPreviewDialogManager());

            int scrim = inputHolder.resolveColor(DefaultValues.SCRIM);
            ColorDrawable placeholder = new ColorDrawable(scrim);

            // The callback was assigned a few lines earlier; this check only guards the field read
            // again.
            PlaceholderListener cb = composerCallback;
            if (cb == null) {
                Preconditions4.throwIfNull("composerCallback");
                throw ExceptionFactory2.createAndThrow();
            }
            cb.setPlaceholder(placeholder);
        }

        // Build menu
        MenuDialogItemBuilder rowBuilder = new MenuDialogItemBuilder(0);

        String label = MiscUtils.getStringResource(context, 2131956368);

        rowBuilder.subtitle = label;
        rowBuilder.right = 1;

        MenuDialogItem item = new MenuDialogItem(rowBuilder);

        MenuDialogState builder2 = new MenuDialogState();
        builder2.dismissOnClick = true;
        builder2.title = context.getString(2131956369);
        builder2.addItem(item);

        MenuDialogFragment f = MenuDialogFactory.create(new MenuDialogParams(builder2));

        // A zero dim amount leaves whatever is behind the menu undimmed. Both listeners receive
        // this picker, and the click listener also carries postDismissAction.
        f.dimAmount = 0.0f;
        f.dismissListener = new DismissListener(this, 0);
        f.listener = new ComposerMenuListener(this, postDismissAction);

        // The tag lets the fragment manager find this menu dialog by name.
        f.show(fragmentManager, "gif_menu_dialog");
    }

    public ExternalGifPicker(int unused) {}
}

/*
 * Shows a full-screen dialog for cropping an image given by URI, with optional starting crop rect,
 * rotation and fixed aspect ratio. newInstance packs these into the argument bundle, and
 * onCreateDialog unpacks them into fields, turning the aspect index into an EncodingSpec through a
 * lookup table. onViewCreated then finds the ratio, rotate, reset and done buttons and binds their
 * clicks back to this fragment. It also wires the crop overlay and drawee, loads the image at the
 * initial rotation, and locks the overlay when a fixed ratio exists. onCreateDialog must run
 * before onViewCreated, since the session and URI it stores are needed there. Dismissal is
 * forwarded to dismissListener when one is set.
 */
package com.facebook.messaging.montage.composer;

import app.core.BaseDialogFragment2;
import app.core.AccessibilityRoles;
import app.core.ClickDispatcher7;
import app.core.CollectionUtils2;
import app.core.CropFragmentHolderOne;
import app.core.CropOverlayListener;
import app.core.DismissListener8;
import app.core.DownloadIcon;
import app.core.EncodingSpec;
import app.core.FontWeight;
import app.core.GenericHelpers;
import app.core.GlyphDrawableProvider;
import app.core.IntentFactory4;
import app.core.LazyIntValue;
import app.core.MapUtils;
import app.core.NullChecks;
import app.core.ObjectUtils3;
import app.core.Provider3;
import app.core.ViewHelpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.montage.composer.crop.CanvasOverlayCropDraweeView;
import com.facebook.messaging.montage.composer.crop.CanvasOverlayCropOverlayView;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.facebook.workchat.R;

public class CanvasOverlayCropViewFragment extends BaseDialogFragment2 implements CallerContextable {
  public final Provider3 cropManagerProvider = ObjectUtils3.newIntHolder(115497);
  public final Provider3 viewProvider = MapUtils.newStyleProvider();
  public final Provider3 iconProvider = LazyIntValue.of(82131);
  public FbUserSession dependencyProvider;
  public final Provider3 roleDiscriminator = LazyIntValue.of(147546);
  public static final CallerContext callerContext = CallerContext.A04(CanvasOverlayCropViewFragment.class);
  public final Rect emptyRect = new Rect(0, 0, 0, 0);
  public DismissListener8 dismissListener;
  public Uri imageUri;
  public Bitmap bitmap;
  public CanvasOverlayCropDraweeView cropDraweeView;
  public View ratioButton;
  public View rotateButton;
  public View resetButton;
  public View doneButton;
  public CanvasOverlayCropOverlayView cropOverlayView;
  public Rect cropRect;
  /**
   * Both start from the "rotation" argument in onCreateDialog; initialRotation is the value the
   * drawee loads with and the one that picks the rotate button's description.
   */
  public int rotation = 0;
  public int initialRotation = 0;
  /**
   * Stays null, meaning a free crop with the ratio button shown, unless the "aspect" argument is a
   * valid index into the ratio table.
   */
  public EncodingSpec aspectRatio = null;

  public static CanvasOverlayCropViewFragment newInstance(
      Rect rect,
      Uri uri,
      Integer rotation,
      Integer aspect) {
    // The URI is mandatory, while rect, rotation and aspect are only put in the bundle when
    // non-null.
    NullChecks.requireNonNull(uri);

    CanvasOverlayCropViewFragment fragment = new CanvasOverlayCropViewFragment();
    Bundle bundle = CollectionUtils2.newBundle();
    bundle.putParcelable("uri", uri);
    fragment.setArguments(bundle);

    // Absent optional keys fall back in onCreateDialog: rect to null, rotation to 0, aspect to no
    // fixed ratio.
    if (rect != null) {
      bundle.putParcelable("rect", rect);
    }
    if (rotation != null) {
      bundle.putInt("rotation", rotation.intValue());
    }
    if (aspect != null) {
      bundle.putInt("aspect", aspect.intValue());
    }
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FbUserSession session = IntentFactory4.getFactory().getSessionForFragment(this);
    // Kept for onViewCreated, which requires it non-null before handing it to the drawee.
    dependencyProvider = session;
    setStyle(1, 2132804674);

    Dialog createdDialog = super.onCreateDialog(savedInstanceState);

    Bundle uriArgs = getArguments();
    imageUri = (uriArgs != null) ? (Uri) uriArgs.getParcelable("uri") : null;

    Bundle rectArgs = getArguments();
    cropRect = (rectArgs != null) ? (Rect) rectArgs.getParcelable("rect") : null;

    Bundle rotationArgs = getArguments();
    // The default of 0 covers both a missing bundle and a missing "rotation" key.
    rotation = (rotationArgs != null) ? rotationArgs.getInt("rotation", 0) : 0;
    initialRotation = rotation;

    Bundle aspectArgs = getArguments();
    // containsKey is needed because getInt would return 0 for a missing key, which is also a valid
    // table index.
    if ((aspectArgs != null) && aspectArgs.containsKey("aspect")) {
      Bundle arguments = getArguments();
      int aspectIndex = arguments.getInt("aspect");
      // Only accept indices that map to a known aspect ratio value
      if ((aspectIndex >= 0) && (aspectIndex < FontWeight.getValues(5).length)) {
        // For example, index 2 is used only if the table has at least three entries; an
        // out-of-range index such as -1 leaves aspectRatio null and the crop free.
        Integer aspectValue = FontWeight.getValues(5)[aspectIndex];
        aspectRatio = new EncodingSpec(aspectValue);
      }
    }

    return createdDialog;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View root = GenericHelpers.inflateView(inflater, container, 2132738751);
    return root;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    // The listener is notified after the base class has handled the dismissal, and a null listener
    // is simply skipped.
    super.onDismiss(dialogInterface);

    DismissListener8 listener = dismissListener;
    if (listener != null) {
      listener.onDismiss();
    }
  }

  @Override
  public void onViewCreated(
      View view,
      Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Dialog currentDialog = getDialog();
    if (currentDialog != null) {
      Window window = currentDialog.getWindow();
      if (window != null) {
        // The flags are applied only when both a dialog and its window exist.
        StatusBarUtil.setSystemUiVisibility(window, 5381);
      }
    }

    View ratio = CollectionUtils2.findFragmentView(this, R.id.ratio_crop_view_button);
    ratioButton = ratio;
    // Each button is bound to this fragment with its own code: 40 for ratio, 41 for rotate, 42 for
    // reset and 43 for done.
    ClickDispatcher7.bindClickListener(ratio, this, 40);

    View ratioView = ratioButton;
    GlyphDrawableProvider ratioGlyphs = (GlyphDrawableProvider) iconProvider.get();
    ViewHelpers.setImageFromResource((ImageView) ratioView, DownloadIcon.ASPECT_RATIO, ratioGlyphs);

    View rotate = CollectionUtils2.findFragmentView(this, R.id.rotate_crop_view_button);
    rotateButton = rotate;
    ClickDispatcher7.bindClickListener(rotate, this, 41);

    View rotateView = rotateButton;
    GlyphDrawableProvider rotateGlyphs = (GlyphDrawableProvider) iconProvider.get();
    ViewHelpers.setImageFromResource((ImageView) rotateView, DownloadIcon.ROTATE_IMAGE, rotateGlyphs);

    View rotateDescriptionView = rotateButton;
    int currentRotation = initialRotation;
    // With initialRotation 90 the first string is used; any other value, such as 0 or 180, gets
    // the second.
    String description = (currentRotation == 90) ? getString(2131959502) : getString(2131959501);
    rotateDescriptionView.setContentDescription(description);

    View reset = CollectionUtils2.findFragmentView(this, R.id.reset_crop_view_button);
    resetButton = reset;
    ClickDispatcher7.bindClickListener(reset, this, 42);

    View resetView = resetButton;
    AccessibilityRoles.ensureRoleDelegate(resetView, FontWeight.defaultValue);

    View overlay = CollectionUtils2.findFragmentView(this, R.id.target_image_crop_view_overlay);
    cropOverlayView = (CanvasOverlayCropOverlayView) overlay;

    CanvasOverlayCropOverlayView overlayView = cropOverlayView;
    CropOverlayListener overlayListener = new CropOverlayListener(this);
    // The overlay gets a listener built around this fragment before any image is loaded into the
    // drawee.
    overlayView.listener = overlayListener;

    View drawee = CollectionUtils2.findFragmentView(this, R.id.target_image_crop_view_drawee);
    cropDraweeView = (CanvasOverlayCropDraweeView) drawee;

    CanvasOverlayCropDraweeView sessionDrawee = cropDraweeView;
    FbUserSession session = dependencyProvider;
    NullChecks.requireNonNull(session);
    // The session came from onCreateDialog, so this step depends on that method having run first.
    sessionDrawee.userSession = session;

    CanvasOverlayCropDraweeView callbackDrawee = cropDraweeView;
    CropFragmentHolderOne draweeCallback = new CropFragmentHolderOne(this);
    // The callback is attached before loadImage is called, so it is already in place when loading
    // starts.
    callbackDrawee.callback = draweeCallback;

    CanvasOverlayCropDraweeView loadingDrawee = cropDraweeView;
    NullChecks.requireNonNull(dependencyProvider);
    // The image is loaded at initialRotation with the class-wide caller context.
    loadingDrawee.loadImage(imageUri, callerContext, initialRotation);

    View done = CollectionUtils2.findFragmentView(this, R.id.done_crop_view_button);
    doneButton = done;
    ClickDispatcher7.bindClickListener(done, this, 43);

    View doneView = doneButton;
    AccessibilityRoles.ensureRoleDelegate(doneView, FontWeight.defaultValue);

    // A fixed aspect ratio hides the ratio picker and locks the overlay to it
    EncodingSpec fixedRatio = aspectRatio;
    if (fixedRatio != null) {
      ratioButton.setVisibility(View.GONE);
    }

    EncodingSpec cropRatio = aspectRatio;
    if (cropRatio != null) {
      CanvasOverlayCropOverlayView ratioOverlay = cropOverlayView;
      // The ratio is applied only after cropOverlayView has been looked up above, otherwise the
      // field would still be null.
      ratioOverlay.setCropRatio(cropRatio);
    }
  }
}

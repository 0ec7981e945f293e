/*
 * Shows photo and video attachments as a horizontal row of thumbnails inside a scroll view, and
 * routes upload-progress broadcasts to the matching item. Each added MediaResource is mapped to
 * its inflated item view, and that map drives removal, clearing and progress lookup. Dependencies
 * are injected from the context's FbInjector at the start of the constructor, and they must come
 * first because the constructor reads pipelineProvider straight away. Photo thumbnails are loaded
 * through a shared Drawee controller builder at a square size. Video thumbnails are computed by a
 * VideoThumbnailCallable on the single-threaded executor and delivered by a VideoThumbnailCallback
 * on the UI executor.
 */
package com.facebook.orca.compose.classic;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.DimenResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.common.android.LayoutInflaterProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.executors.UiThreadExecutorProvider;
import com.facebook.common.executors.StickerListBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.BindingKeys;
import com.facebook.inject.InjectorProviders;
import com.facebook.messaging.media.upload.MediaUploadProgressHelper;
import com.facebook.orca.compose.AttachmentContainerCallback;
import com.facebook.orca.compose.ComposeAttachmentContainer;
import com.facebook.ui.media.attachments.MediaResource;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.JdkFutureAdapters;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ClassicComposeAttachmentContainer extends CustomViewGroup implements ComposeAttachmentContainer {
  static final Class<?> TAG = ClassicComposeAttachmentContainer.class;
  /**
   * A single static caller context; it is attached once to the builder in the constructor, so
   * every photo request made by any instance carries it.
   */
  private static final CallerContext callerContext = CallerContext.create(ClassicComposeAttachmentContainer.class, "search");

  @Inject
  LayoutInflater layoutInflater;
  private final LinearLayout attachmentsLayout;
  private final HorizontalScrollView scrollView;

  /**
   * The map keeps insertion order, so findAttachmentByKey returns the earliest matching
   * attachment. Adding an equal resource a second time replaces its entry, so only the latest view
   * is tracked for removal and progress.
   */
  private final LinkedHashMap<MediaResource, View> attachmentViews = Maps.newLinkedHashMap();
  /**
   * Used for both width and height of photo requests, giving a square decode box.
   */
  private final int thumbnailSize;

  @ForUiThread
  @Inject
  ExecutorService uiExecutor;
  @SingleThreadedExecutorService
  @Inject
  ExecutorService singleThreadedExecutor;

  /**
   * The click listeners are given this container. This field is null until
   * setAttachmentContainerCallback is called.
   */
  AttachmentContainerCallback callback;

  @Inject
  MediaUploadProgressHelper mediaUploader;

  @Inject
  com.facebook.common.errorreporting.ErrorReporter errorReporter;

  @Inject
  com.facebook.videocodec.manager.VideoCodecManager videoCodecManager;

  @Inject
  javax.inject.Provider<com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder> pipelineProvider;

  /**
   * One builder is reused for every photo. Each addAttachment sets a new image request on it and
   * then builds a fresh controller.
   */
  private final com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder imagePipeline;

  public ClassicComposeAttachmentContainer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ClassicComposeAttachmentContainer(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);

    // This must run before the next line, because pipelineProvider is assigned only by
    // injectDependencies.
    bindInjection(ClassicComposeAttachmentContainer.class, this);
    imagePipeline = pipelineProvider.get().setCallerContext(callerContext);

    // The content view has to be set before the two getView lookups below, which read views from
    // this layout.
    setContentView(LayoutIds.orca_classic_compose_attachment_view);

    attachmentsLayout = (LinearLayout) getView(IdResources.compose_attachments);
    scrollView = (HorizontalScrollView) getView(IdResources.compose_attachment_scroll);

    // The value is read once here and converted to pixels, so a later change to the dimension
    // needs a new view.
    thumbnailSize = getContext().getResources()
        .getDimensionPixelSize(DimenResources.orca_compose_attachment_item_image_width_height);
  }

  @Override
  public void setAttachmentContainerCallback(AttachmentContainerCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void addAttachment(MediaResource attachment) {
    // Types other than PHOTO and VIDEO are ignored without any effect. They get no view, no map
    // entry and no visibility change, so the map only ever holds these two types.
    if (attachment.type == app.core.MediaType.PHOTO
        || attachment.type == app.core.MediaType.VIDEO) {
      View attachmentView;

      if (attachment.type == app.core.MediaType.VIDEO) {
        // The item is inflated without being attached so that it takes the layout params of
        // attachmentsLayout. It is then added explicitly further down.
        attachmentView = layoutInflater.inflate(
            LayoutIds.orca_composer_attachment_video_item, this.attachmentsLayout, false);
        // The ImageView is handed to VideoThumbnailCallback, which runs on uiExecutor so it can
        // touch views. listenInPoolThread wraps the executor's plain Future so that a callback can
        // be attached to it.
        final ImageView thumbnailView = (ImageView) attachmentView
            .findViewById(IdResources.composer_attachment_item_thumbnail);
        // Generate the thumbnail on a non-UI thread.
        com.google.common.util.concurrent.Futures.addCallback(
            JdkFutureAdapters.listenInPoolThread(
                singleThreadedExecutor.submit(new VideoThumbnailCallable(this, attachment))),
            new VideoThumbnailCallback(this, thumbnailView),
            uiExecutor);

        attachmentsLayout.addView(attachmentView);
        scrollView.setVisibility(View.VISIBLE);
      }
      else {
        attachmentView = layoutInflater.inflate(
            LayoutIds.orca_composer_attachment_item, this.attachmentsLayout, false);

        FbDraweeView imageView = (FbDraweeView)
            attachmentView.findViewById(IdResources.composer_attachment_item_image);
        // The request asks for a thumbnailSize square. For example, if the dimension resolves to
        // 96 px, the image is requested for a 96×96 box.
        com.facebook.ui.images.request.SizedImageRequest requestBuilder =
            com.facebook.ui.images.request.SizedImageRequest
              .create(attachment.uri, this.thumbnailSize, this.thumbnailSize);

        // Setting the request on the shared builder and building right away keeps each controller
        // tied to its own attachment's request.
        imageView.setController(
            imagePipeline
              .setImageRequest(requestBuilder)
              .build());

        attachmentsLayout.addView(attachmentView);
        scrollView.setVisibility(View.VISIBLE);
      }

      // Both listeners capture this specific attachment, so remove and tap actions refer to the
      // resource and not to a position in the row.
      attachmentView.findViewById(IdResources.composer_attachment_item_remove)
          .setOnClickListener(new RemoveAttachmentClickListener(this, attachment));
      attachmentView.setOnClickListener(new AttachmentClickListener(this, attachment));

      // The map entry is what later lets removeAttachment and updateUploadProgress find this view.
      attachmentViews.put(attachment, attachmentView);
      scrollView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void removeAttachment(MediaResource attachment) {
    // When nothing is tracked, the method returns early and leaves the scroll view's visibility
    // untouched.
    if (!attachmentViews.isEmpty()) {
      // An attachment that is not in the map returns null, and the layout is left unchanged.
      View view = attachmentViews.remove(attachment);
      if (view != null) {
        attachmentsLayout.removeView(view);
      }
      // Visibility follows the layout's child count, not the map size, so the row hides only when
      // no item views remain.
      if (attachmentsLayout.getChildCount() == 0) {
        scrollView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final void clearAttachments() {
    // The map, the views and the visibility are all reset together, so a later add starts from an
    // empty row.
    attachmentViews.clear();
    attachmentsLayout.removeAllViews();
    scrollView.setVisibility(View.GONE);
  }

  @Override
  public final void updateUploadProgress(Intent broadcastEvent) {
    MediaResource filledResource;
    ProgressBar progressBar = null;
    View cover = null;

    // A broadcast with no resource extra leaves a null key, and the method then does nothing.
    MediaResource linkResourceKey =
        (MediaResource) broadcastEvent.getParcelableExtra("resource");
    if (linkResourceKey != null) {
      // The broadcast carries its own MediaResource instance, so the match is made by upload key
      // rather than by a direct map lookup.
      filledResource = findAttachmentByKey(linkResourceKey);

      if (filledResource != null) {
        // Photo and video items use different progress and cover view ids. Since the map holds
        // only these two types, one of the branches always sets both views.
        if (filledResource.type == app.core.MediaType.PHOTO) {
          progressBar = (ProgressBar) attachmentViews.get(filledResource).findViewById(
              IdResources.composer_attachment_item_image_upload_progress);
          cover = attachmentViews.get(filledResource).findViewById(
              IdResources.composer_attachment_item_image_upload_cover);
        } else if (filledResource.type == app.core.MediaType.VIDEO) {
          progressBar = (ProgressBar) attachmentViews.get(filledResource).findViewById(
              IdResources.composer_attachment_item_progress);
          cover = attachmentViews.get(filledResource).findViewById(
              IdResources.composer_attachment_item_cover);
        }

        // The helper gets the broadcast together with the two views it should update for this
        // attachment.
        mediaUploader.updateProgress(broadcastEvent, progressBar, cover);
      }
    }
  }

  /**
   * This is a linear scan that rebuilds an upload key for each tracked resource. It returns the
   * first match in insertion order, or null when none matches.
   */
  private MediaResource findAttachmentByKey(MediaResource keyToFind) {
    com.facebook.messaging.media.upload.common.MediaUploadKey keyedResource =
        com.facebook.messaging.media.upload.common.MediaUploadKey.fromResource(keyToFind);

    for (MediaResource resource : attachmentViews.keySet()) {
      if (Objects.equal(
          keyedResource, com.facebook.messaging.media.upload.common.MediaUploadKey.fromResource(resource))) {
        return resource;
      }
    }

    return null;
  }

  /**
   * theCls is not used; injection always goes through injectFromContext.
   */
  private static <T extends View> void bindInjection(Class<T> theCls, T thiz) {
    injectFromContext(thiz, thiz.getContext());
  }

  /**
   * The cast assumes thiz is a ClassicComposeAttachmentContainer. Each dependency is resolved from
   * the injector belonging to the given context.
   */
  private static void injectFromContext(Object thiz, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    ((ClassicComposeAttachmentContainer) thiz).injectDependencies(
        (LayoutInflater) LayoutInflaterProvider.getInstance(fbInjector),
        (MediaUploadProgressHelper) MediaUploadProgressHelper.getInstance(fbInjector),
        (ExecutorService) StickerListBuilder.getInstance(fbInjector),
        (ExecutorService) UiThreadExecutorProvider.getInstance(fbInjector),
        (com.facebook.common.errorreporting.ErrorReporter)
            com.facebook.common.errorreporting.ErrorReporterProvider.getInstance(fbInjector),
        (com.facebook.videocodec.manager.VideoCodecManager)
            com.facebook.videocodec.manager.VideoCodecManager.getInstance(fbInjector),
        InjectorProviders.getProvider(fbInjector, BindingKeys.FB_DRAWEE_CONTROLLER_BUILDER));
  }

  /**
   * The arguments are assigned in the same order as the parameters. Note that
   * singleThreadedExecutor arrives as the third argument and uiExecutor as the fourth.
   */
  private void injectDependencies(
      LayoutInflater layoutInflater,
      MediaUploadProgressHelper mediaUploader,
      ExecutorService singleThreadedExecutor,
      ExecutorService uiExecutor,
      com.facebook.common.errorreporting.ErrorReporter errorReporter,
      com.facebook.videocodec.manager.VideoCodecManager videoCodecManager,
      javax.inject.Provider<com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder> pipelineProvider) {
    this.layoutInflater = layoutInflater;
    this.mediaUploader = mediaUploader;
    this.singleThreadedExecutor = singleThreadedExecutor;
    this.uiExecutor = uiExecutor;
    this.errorReporter = errorReporter;
    this.videoCodecManager = videoCodecManager;
    this.pipelineProvider = pipelineProvider;
  }
}

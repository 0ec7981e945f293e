/*
 * Draws an image overlay, fetched from the configured URI through the image pipeline, as a blended
 * textured quad on every frame. onInit frees old resources, builds the normal shader program and,
 * if it compiles, the HDR program, then loads the first overlay. draw calls loadOverlay each
 * frame, which either takes a still bitmap or renders the current frame of an animated image, and
 * passes the result to uploadBitmap. uploadBitmap rewrites the existing GL texture or builds a new
 * one. Still images are closed after drawing and fetched again on the next frame, while animated
 * ones keep their reference and frame bitmap in animatedHolder. Errors are reported as codes to
 * the optional callback.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.RectF
import android.opengl.GLES20
import android.opengl.GLUtils
import android.opengl.Matrix
import android.os.SystemClock
import com.facebook.common.callercontext.CallerContext
import com.facebook.common.callercontext.CallerContextable
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.workchat.R
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * animationsEnabled gates the animated-image path; config supplies the overlay URI and the vertex
 * position data.
 */
class OverlayRenderer(private val config: OverlayConfig, private val animationsEnabled: Boolean) :
    Renderer, AttachListener6, CallerContextable {

  private val imagePipelineProvider = ProviderFactory2.create(147516)
  private val animatedProvider = ProviderFactory.create(115873)
  private val imagePipeline = LazyProvider2.get(imagePipelineProvider) as ImagePipeline

  private var translateX = 0f
  private var translateY = 0f
  private var rotation = 0f

  private var bitmapHeight = 0
  private var bitmapWidth = 0
  private var viewHeight = 0
  private var viewWidth = 0

  private var overlayImage: CloseableReference<*>? = null
  private var overlayTexture: GlTexture? = null

  private var animatedHolder: DrawState? = null
  private var isAnimated = false
  private var bitmapConfig: Bitmap.Config? = null
  private var hdrShader: ShaderProgram? = null
  private var shader: ShaderProgram? = null

  private var useHdr = false

  /**
   * Starts as identity and is rewritten only by updateMatrix when rotation is nonzero.
   */
  private val rotationMatrix = FloatArray(16)

  private val overlayRect = AppHelpers.unitRectF()

  private val positionBuffer = VertexBuffer(config.positionData)
  private val quad: QuadDrawable

  /**
   * Volatile, so a callback stored by setCallback is visible to whichever thread runs draw and
   * loadOverlay.
   */
  @Volatile
  private var callback: ValueListener4? = null

  init {
    Matrix.setIdentityM(rotationMatrix, 0)

    val vertexBuilder = AppHelpers.createDefaultFt()
    vertexBuilder.addAttribute(positionBuffer, "aPosition")
    // Texture coordinates for the four quad vertices, as u,v pairs matched in order with the
    // positions in config.positionData.
    quad =
        BooleanDeserializer.createQuad(
            vertexBuilder, floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f),
        )
  }

  /**
   * Clearing isAnimated makes the next loadOverlay fetch a fresh image instead of reusing the held
   * reference.
   */
  private fun releaseResources() {
    isAnimated = false
    overlayTexture?.release()
    overlayTexture = null
    overlayImage?.close()
    overlayImage = null
    animatedHolder?.let { CloseableReference.closeSafely(it.endBounds) }
    animatedHolder = null
  }

  private fun loadOverlay(frameTimeUs: Long) {
    val uri = config.overlayUri ?: return
    var fetched: CloseableReference<*>?
    if (isAnimated && overlayImage != null) {
      fetched = overlayImage
    } else {
      val request = ImageRequestBuilder3.of(uri).build()
      val dataSource = imagePipeline.fetchDecodedImage(request, CALLER_CONTEXT)
      val future: Future<*> = FutureAdapter.wrap(dataSource)
      try {
        // Blocks the calling thread until the pipeline delivers or fails; on failure the existing
        // texture is left as it was.
        fetched = future.get() as CloseableReference<*>?
        overlayImage = fetched
      } catch (e: ExecutionException) {
        callback?.onKeyValue("OverlayRenderer", 1)
        Logger6.logError(
            "OverlayRenderer", "Failed to retrieve overlay image from Uri", e,
        )
        return
      } catch (e: InterruptedException) {
        callback?.onKeyValue("OverlayRenderer", 1)
        Logger6.logError(
            "OverlayRenderer", "Failed to retrieve overlay image from Uri", e,
        )
        return
      }
    }
    val closeableReference =
        checkNotNull(fetched) { "Required value was null." }
    val closeableImage = closeableReference.get() as BitmapHolder3

    // Bitmap path; when the config flag is on, isAnimated is set so draw keeps overlayImage open
    // and later frames skip the fetch.
    if (closeableImage is CloseableBitmap) {
      val keepStaticImage =
          MobileConfigUnsafeContext.A05(
              LazyProvider2.get(ObjectUtils3.getLazyServiceC())
                  as MobileConfigSnapshot,
              36316929195060490L,
          )
      if (keepStaticImage) {
        isAnimated = true
      }
      val bitmap = closeableImage.bitmap
      uploadBitmap(bitmap)
      return
    }

    if (animationsEnabled && closeableImage is CloseableAnimatedImage) {
      isAnimated = true
      val currentImage = overlayImage
      val safeCurrentImage = checkNotNull(currentImage) { "Required value was null." }

      var holder = animatedHolder
      // Identity comparison: the holder is rebuilt only when none exists or it was built for
      // another image reference.
      if (holder == null || holder.startBounds !== currentImage) {
        holder?.let { CloseableReference.closeSafely(it.endBounds) }

        LazyProvider2.reset(animatedProvider)

        holder = DrawState().apply {
          startBounds = safeCurrentImage
          startColor = ProviderFactory2.create(147567)
          endColor = ProviderFactory2.create(147546)

          val image = safeCurrentImage.get()
          if (image !is CloseableAnimatedImage) {
            throw CollectionFactory.illegalState(
                "Trying to init AnimatedImageDrawableHolder on a non-animated image"
            )
          }
          val animatedImage = image as CloseableAnimatedImage

          val drawable =
              (LazyProvider2.get(startColor)
                      as ImageDrawableFactory)
                  .getDrawable(animatedImage)
          this.drawable = checkNotNull(drawable)
          this.width = animatedImage.width
          this.height = animatedImage.height

          animatedHolder = this
        }
      }

      // The drawable's level selects the animation frame from the timestamp in milliseconds.
      val frameLevel = (TimeUnit.MICROSECONDS.toMillis(frameTimeUs) % 10001).toInt()
      // For example, frameTimeUs 12_345_678 gives 12_345 ms, and 12_345 % 10001 gives a level of
      // 2344.
      val drawable = holder.drawable
      drawable.level = frameLevel

      // The frame bitmap is taken from a pool at the animation's size only when missing or no
      // longer valid, and the canvas is rebuilt to wrap it.
      if (holder.endBounds == null || !holder.endBounds!!.isValid) {
        holder.endBounds =
            (LazyProvider2.get(holder.endColor)
                    as BitmapPool)
                .acquire(holder.width, holder.height)
        holder.canvas = CanvasHelper.canvasOf(holder.endBounds)
      }

      val endBounds = checkNotNull(holder.endBounds) { "Required value was null." }
      val bitmap = FloatHashes.bitmapOf(endBounds)
      // Erased to transparent first, so pixels from the previous frame do not show through this
      // one.
      bitmap.eraseColor(0)

      drawable.draw(checkNotNull(holder.canvas) { "Required value was null." })

      // A separate reference is held during the upload and closed afterwards; if the upload
      // throws, raiseIfFatal gets the reference and the error before the error is rethrown.
      val finalReference =
          checkNotNull(holder.endBounds) { "Required value was null." }
              .cloneReference()
      try {
        val frameBitmap = ReferenceBitmaps.bitmapOf(finalReference)
        uploadBitmap(frameBitmap)
      } catch (e: Throwable) {
        try {
          throw e
        } finally {
          ExceptionWriter.raiseIfFatal(finalReference, e)
        }
      }
      finalReference.close()
      return
    } else {

      // Neither a bitmap nor a permitted animated image: the image is closed and a code is
      // reported.
      Logger6.logWarningFormat(
          "OverlayRenderer",
          "Image retrieved from Uri was not a bitmap: %s",
          CollectionFactory.describe(closeableImage),
      )
      overlayImage?.close()
      callback?.onKeyValue("OverlayRenderer", BoxedIntegers.notBitmapCode())
    }
  }

  private fun uploadBitmap(bitmap: Bitmap) {
    // The texture is reused only if its size, bitmap config and HDR flag all match the last
    // upload; for example, a 512x512 frame after a 256x256 one leads to a new texture.
    val isSameProperties =
        overlayTexture != null &&
            bitmap.width == bitmapWidth &&
            bitmap.height == bitmapHeight &&
            bitmap.config == bitmapConfig &&
            overlayTexture?.params?.hdr == useHdr
    if (isSameProperties) {
      // A recycled bitmap is reported and skipped, so the texture keeps its previous contents.
      if (!bitmap.isRecycled) {
        overlayTexture!!.let {
          GLES20.glBindTexture(3553, it.id)
          GLUtils.texImage2D(3553, 0, bitmap, 0)
          GLES20.glBindTexture(3553, 0)
        }
        return
      }
      callback?.onKeyValue("OverlayRenderer", IntegerConstants.recycledBitmapCode())
      Logger6.logWarning(
          "OverlayRenderer",
          "Cannot write data to texture. Input bitmap is already recycled."
      )
      return
    } else {
      // Stores the new size and config so the next call can compare against them.
      overlayTexture?.release()
      val textureBuilder =
          TextureBuilder().apply {
            TextureBuilder.setDefaults(this)
            hdr = useHdr
            setBitmap(bitmap)
          }
      overlayTexture = GlTexture(textureBuilder)
      bitmapWidth = bitmap.width
      bitmapHeight = bitmap.height
      bitmapConfig = bitmap.config
    }
  }

  override fun draw(
      frameInfo: FrameInfo,
      frameTimeUs: Long,
  ): Boolean {
    var didDraw = false
    val hdr = hdrShader
    // The HDR program is used only when the frame enables HDR and the HDR shader compiled; useHdr
    // then becomes true, so the next upload builds a texture with the HDR flag.
    val program =
        if (!frameInfo.info().renderState.hdrEnabled || hdr == null) {
          checkNotNull(shader) { "Required value was null." }
        } else {
          useHdr = true
          hdr
        }

    if (config.overlayUri != null) {
      loadOverlay(frameTimeUs)
    }
    // Without a texture nothing is drawn: code 5 is reported and false is returned.
    overlayTexture?.let { texture ->
      GLES20.glEnable(3042)
      GlUtil.checkError("GL_BLEND")

      didDraw = true
      GLES20.glBlendFunc(1, 771)
      GLES20.glBlendEquation(32774)
      GlUtil.checkError("blendFunc")

      program.uniforms().apply {
        setMatrix("uSceneMatrix", frameInfo.sceneMatrix)
        setMatrix("uRotationMatrix", rotationMatrix)
        setTexture("sOverlay", texture)
        bindQuad(quad)
      }
      // A still image is closed after it is drawn, along with any leftover animated frame bitmap.
      if (!isAnimated) {
        val image = overlayImage
        if (image != null) {
          image.close()
          overlayImage = null
          val holder = animatedHolder
          holder?.let { CloseableReference.closeSafely(it.endBounds) }
          animatedHolder = null
        }
      }
    } ?: run {
      callback?.onKeyValue("OverlayRenderer", 5)
      return false
    }
    return didDraw
  }

  override fun getPriority(): Int = DefaultValues.priority

  override fun onAttach(event: StatefulHolder) {
    // Only the state with ordinal 22 throws; every other event is just logged.
    if (event.state.ordinal == 22) {
      throw CollectionFactory.unsupported("getOverlayData")
    }
    Logger6.logInfo("OverlayRenderer", "Received an event we did not register for")
  }

  override fun onSurfaceChanged(width: Int, height: Int) {
    viewWidth = width
    viewHeight = height
    updateMatrix(this)

    // Skipped when no callback is set. Otherwise onRange receives the view and image aspect ratios
    // when FloatHashes.ratio exceeds 0.01 both for the ratios and for their reciprocals.
    val callback = callback ?: return
    val scaledWidth = viewWidth * overlayRect.width()
    val scaledHeight = viewHeight * overlayRect.height()
    val bWidth = bitmapWidth.toFloat()
    val bHeight = bitmapHeight.toFloat()

    val imageRatio = bWidth / bHeight
    val viewRatio = scaledWidth / scaledHeight

    if (FloatHashes.ratio(imageRatio, viewRatio) > 0.01) {
      if (FloatHashes.ratio(1f / imageRatio, 1f / viewRatio) > 0.01) {
        callback.onRange(viewRatio, imageRatio)
      }
    }
  }

  override fun onInit(factory: ShaderFactory) {
    // Resources from an earlier init are released first, so no old texture or image carries over.
    releaseResources()
    shader = factory.createProgram(
        R.raw.lite_overlay_vs,
        R.raw.overlay_fs,
    )
    // If the HDR shader fails to compile, the exception is logged and draw falls back to the
    // normal shader whenever hdrShader is null.
    try {
      hdrShader =
          factory.compileProgram(intArrayOf(R.raw.inverse_tonemap_hlg_lib))
    } catch (e: RuntimeException) {
      Logger6.logException(
          "OverlayRenderer", e, "Could not compile HDR shader"
      )
    }

    // The first overlay is loaded with frame time 0, so an animated image starts at level 0.
    loadOverlay(0)

    // Registers for OVERLAY_CONFIG updates; onRelease and setItemStateUpdater undo this with
    // replaceItemState.
    listener?.updateItemState(this, EventType5.OVERLAY_CONFIG)
  }

  override fun setOverlayRect(rect: RectF) {
    overlayRect.set(rect)
  }

  /**
   * Unregisters from the listener and frees the texture, images and both shader programs, leaving
   * the fields null for a later onInit.
   */
  override fun onRelease() {
    SystemClock.elapsedRealtime()
    releaseResources()
    listener?.replaceItemState(this, EventType5.OVERLAY_CONFIG)

    shader?.let {
      it.release()
      shader = null
    }
    hdrShader?.let {
      it.release()
      hdrShader = null
    }
  }

  override fun setCallback(callback: ValueListener4?) {
    this.callback = callback
  }

  private var listener: ItemStateUpdater? = null

  /**
   * Unregisters from the old updater before storing and registering with the new one, so at most
   * one updater holds this renderer.
   */
  override fun setItemStateUpdater(listener: ItemStateUpdater?) {
    this.listener?.replaceItemState(this, EventType5.OVERLAY_CONFIG)
    this.listener = listener
    listener?.updateItemState(this, EventType5.OVERLAY_CONFIG)
  }

  @Deprecated("")
  override fun isHdrSupported(): Boolean = false

  override fun isEnabled(): Boolean = config.overlayUri != null

  companion object {
    @JvmField val CALLER_CONTEXT = CallerContext.A04(OverlayRenderer::class.java)

    /**
     * Skipped while the view size is zero. When rotation is nonzero, the matrix takes a point in
     * this order: shift so (translateX, translateY) becomes the origin, scale x by the aspect,
     * rotate by rotation degrees, undo the scale, then shift back. This rotates about that point
     * without skewing a non-square overlay. When rotation is zero, the matrix is left unchanged.
     */
    private fun updateMatrix(renderer: OverlayRenderer) {
      if (renderer.viewWidth == 0 || renderer.viewHeight == 0) {
        return
      }

      if (renderer.rotation != 0f) {
        val finalAspectRatio =
            renderer.viewWidth *
                renderer.overlayRect.width() /
                renderer.viewHeight *
                renderer.overlayRect.height()
        val matrix = renderer.rotationMatrix
        Matrix.setIdentityM(matrix, 0)
        Matrix.translateM(matrix, 0, renderer.translateX, renderer.translateY, 0f)
        Matrix.scaleM(matrix, 0, 1f / finalAspectRatio, 1f, 1f)
        Matrix.rotateM(matrix, 0, -renderer.rotation, 0f, 0f, 1f)
        Matrix.scaleM(matrix, 0, finalAspectRatio, 1f, 1f)
        Matrix.translateM(matrix, 0, -renderer.translateX, -renderer.translateY, 0f)
      }
    }
  }
}

/*
 * Creates an offscreen EGL pbuffer context sized to the rotated, cropped and scaled video, and
 * exposes a Surface backed by an external OES texture so a decoder can render frames into it. The
 * constructor sets up EGL, makes the context current, builds the texture and renderers, then wraps
 * the texture in a SurfaceTexture and Surface and allocates a readback buffer. onFrameAvailable
 * raises a flag under mFrameSyncObject and wakes waiting threads. release tears down the texture,
 * renderers, EGL objects and surfaces; GL texture deletion acts on whichever context is current on
 * the calling thread.
 */
package com.facebook.video.scrubber;

import X.ScopedContext;
import X.BitmapFactoryAccessor;
import X.PlatformBitmapFactory;
import X.ProgramFactory;
import X.TextureBuilder;
import X.Texture;
import X.VideoMetadata;
import X.GLRenderer;
import X.ProgramFactoryAccessor;
import X.DefaultGLRenderer;
import app.core.RenderConfig;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Holds state associated with a Surface used for MediaCodec decoder output.
 * <p>
 * The constructor prepares GL, creates a SurfaceTexture, and then creates a Surface for
 * that SurfaceTexture.
 */
public class CodecOutputSurface
    implements SurfaceTexture.OnFrameAvailableListener {
  public final PlatformBitmapFactory mBitmapFactory;
  public final ProgramFactory mProgramFactory;
  public final VideoMetadata mVideoMetadata;
  public STextureRender mTextureRender;
  public SurfaceTexture mSurfaceTexture;
  public Surface mSurface;
  public EGL10 mEgl;

  public final RectF mCropRect;
  public final float mScale;

  public EGLDisplay mEGLDisplay = EGL10.EGL_NO_DISPLAY;
  public EGLContext mEGLContext = EGL10.EGL_NO_CONTEXT;
  public EGLSurface mEGLSurface = EGL10.EGL_NO_SURFACE;

  // output width/height after rotation, crop and scale
  public final int mAdjustedWidth;
  public final int mAdjustedHeight;

  public final Object mFrameSyncObject = new Object();     // guards mFrameAvailable
  /**
   * Set to true only by onFrameAvailable; a second callback while it is still true throws, so a
   * consumer must clear it under mFrameSyncObject before the next frame arrives.
   */
  public boolean mFrameAvailable;

  /**
   * Sized in the constructor to width * height * 4 bytes, one byte per channel, matching the 8-bit
   * RGBA EGL config.
   */
  public ByteBuffer mPixelBuf;

  /**
   * Never empty after construction, because a null or empty list is replaced by a single
   * DefaultGLRenderer.
   */
  public List mRenderers;

  /**
   * Creates a CodecOutputSurface backed by a pbuffer sized from the video metadata, crop
   * rect and scale.  The new EGL context and surface will be made current.
   */
  public CodecOutputSurface(
      final ScopedContext reactApplicationContext,
      VideoMetadata videoMetadata,
      final RectF cropRect,
      final float scale,
      final RenderConfig renderConfig,
      List renderers) {
    this.mBitmapFactory = BitmapFactoryAccessor.$ul_$xXXcom_facebook_imagepipeline_bitmaps_PlatformBitmapFactory$xXXACCESS_METHOD(reactApplicationContext);
    this.mProgramFactory = ProgramFactoryAccessor.$ul_$xXXcom_facebook_gl_ProgramFactory$xXXACCESS_METHOD(reactApplicationContext);

    if (renderers != null && !renderers.isEmpty()) {
      this.mRenderers = renderers;
    } else {
      List list = new ArrayList<DefaultGLRenderer>();
      list.add(new DefaultGLRenderer());
      this.mRenderers = list;
    }

    this.mVideoMetadata = videoMetadata;
    this.mEgl = (EGL10) EGLContext.getEGL();
    mCropRect = cropRect;
    mScale = scale;

    // A 90 or 270 degree rotation swaps width and height. For example, 1920x1080 video at 90
    // degrees with a full crop rect (1.0 x 1.0) and scale 0.5 gives 1080 * 0.5 = 540 wide and 1920
    // * 0.5 = 960 tall. The int cast truncates any fraction.
    if (this.mVideoMetadata.rotationAngle % 180 == 0) {
      mAdjustedWidth = (int) (this.mVideoMetadata.widthPx * mCropRect.width() * mScale);
      mAdjustedHeight = (int) (this.mVideoMetadata.heightPx * mCropRect.height() * mScale);
    } else {
      mAdjustedWidth = (int) (this.mVideoMetadata.heightPx * mCropRect.width() * mScale);
      mAdjustedHeight = (int) (this.mVideoMetadata.widthPx * mCropRect.height() * mScale);
    }
    // The context must be current before the texture is built and the renderers are initialised
    // below, since both issue GL calls.
    eglSetup(mAdjustedWidth, mAdjustedHeight);
    makeCurrent();

    mTextureRender = new STextureRender(mRenderers,
        this.mVideoMetadata.rotationAngle,
        renderConfig, mCropRect, mScale);
    // External OES texture that receives the decoder output
    TextureBuilder textureBuilder = new TextureBuilder("STextureRender");
    textureBuilder.mTextureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    textureBuilder.setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    textureBuilder.setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    mTextureRender.mVideoTexture = textureBuilder.build();
    // Each renderer receives the program factory and the final output size, the same size as the
    // pbuffer.
    for (Object o: mRenderers) {
      GLRenderer renderer = (GLRenderer) o;
      renderer.onSurfaceCreated(mProgramFactory);
      renderer.onSurfaceChanged(mAdjustedWidth, mAdjustedHeight);
    }

    Preconditions.checkNotNull(mTextureRender.mVideoTexture);
    int textureId = mTextureRender.mVideoTexture.textureHandle;
    // The decoder's frames land in this texture handle, and this object is notified through
    // onFrameAvailable.
    mSurfaceTexture = new SurfaceTexture(textureId);
    mSurfaceTexture.setOnFrameAvailableListener(this);

    mSurface = new Surface(mSurfaceTexture);

    // Direct, little-endian storage allows native GL readback to write the pixels straight into
    // this buffer.
    mPixelBuf = ByteBuffer.allocateDirect(mAdjustedWidth * mAdjustedHeight * 4);
    mPixelBuf.order(ByteOrder.LITTLE_ENDIAN);
  }

  private void eglSetup(int width, int height) {
    // On a display or initialise failure, mEGLDisplay is set to null before throwing.
    mEGLDisplay = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
    if (mEGLDisplay == EGL10.EGL_NO_DISPLAY) {
      mEGLDisplay = null;
      throw new RuntimeException("unable to get EGL14 display");
    }
    int[] version = new int[2];
    if (!mEgl.eglInitialize(mEGLDisplay, version)) {
      mEGLDisplay = null;
      throw new RuntimeException("unable to initialize EGL14");
    }
    // Configure EGL for pbuffer and OpenGL ES 2.0
    int[] attribList = {
        EGL10.EGL_RED_SIZE, 8,
        EGL10.EGL_GREEN_SIZE, 8,
        EGL10.EGL_BLUE_SIZE, 8,
        EGL10.EGL_ALPHA_SIZE, 8,
        EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
        EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
        EGL10.EGL_NONE
    };
    EGLConfig[] configs = new EGLConfig[1];
    int[] numConfigs = new int[1];
    if (!mEgl.eglChooseConfig(mEGLDisplay, attribList, configs, configs.length,
        numConfigs)) {
      throw new RuntimeException("unable to find RGB888+recordable ES2 EGL config");
    }

    // Configure context for OpenGL ES 2.0.
    int[] attrib_list = {
        EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
        EGL14.EGL_NONE
    };
    mEGLContext = mEgl.eglCreateContext(mEGLDisplay, configs[0], EGL10.EGL_NO_CONTEXT,
        attrib_list);
    checkEglError(this, "eglCreateContext");
    if (mEGLContext == null) {
      throw new RuntimeException("null context");
    }

    // Create a pbuffer surface.
    int[] surfaceAttribs = {
        EGL10.EGL_WIDTH, width,
        EGL10.EGL_HEIGHT, height,
        EGL10.EGL_NONE
    };
    mEGLSurface = mEgl.eglCreatePbufferSurface(mEGLDisplay, configs[0], surfaceAttribs);
    checkEglError(this, "eglCreatePbufferSurface");
    if (mEGLSurface == null) {
      throw new RuntimeException("surface was null");
    }
  }

  /**
   * eglGetError reports the most recent EGL error on this thread, so it must be called straight
   * after the EGL call being checked. The thrown message includes the code in hex.
   */
  public static void checkEglError(CodecOutputSurface codecOutputSurface, String msg) {
    int error;
    if ((error = codecOutputSurface.mEgl.eglGetError()) != EGL10.EGL_SUCCESS) {
      throw new RuntimeException(msg + ": EGL error: 0x" + Integer.toHexString(error));
    }
  }

  /**
   * Discard all resources held by this class, notably the EGL context.
   */
  public final void release() {
    // The GL texture and renderer resources are released first, while the EGL context and display
    // still exist.
    STextureRender textureRender = mTextureRender;
    if (textureRender != null) {
      Texture videoTexture = textureRender.mVideoTexture;
      if (videoTexture != null) {
        GLES20.glDeleteTextures(1, new int[]{videoTexture.textureHandle}, 0);
        textureRender.mVideoTexture = null;
      }
      List glRenderers = textureRender.mGLRenderers;
      if (glRenderers != null) {
        for (Object renderer: glRenderers) {
          ((GLRenderer) renderer).onSurfaceDestroyed();
        }
      }
    }

    // Skipped when the display was never obtained or was already released. Making no context
    // current afterwards detaches the destroyed context from this thread.
    if (mEGLDisplay != EGL10.EGL_NO_DISPLAY) {
      mEgl.eglDestroySurface(mEGLDisplay, mEGLSurface);
      mEgl.eglDestroyContext(mEGLDisplay, mEGLContext);
      mEgl.eglMakeCurrent(mEGLDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE,
          EGL10.EGL_NO_CONTEXT);
      mEgl.eglTerminate(mEGLDisplay);
    }

    // Resetting to the sentinel values makes a repeated call skip EGL teardown.
    mEGLDisplay = EGL10.EGL_NO_DISPLAY;
    mEGLContext = EGL10.EGL_NO_CONTEXT;
    mEGLSurface = EGL10.EGL_NO_SURFACE;

    if (mSurface != null) {
      mSurface.release();
    }
    if (mSurfaceTexture != null) {
      mSurfaceTexture.release();
    }

    // The nulled fields make a repeated call skip the texture, renderer and surface cleanup above.
    mTextureRender = null;
    mSurface = null;
    mSurfaceTexture = null;
  }

  /**
   * Makes our EGL context and surface current.
   */
  public final void makeCurrent() {
    // Binds the pbuffer as both the draw and read surface, so GL calls on this thread render into
    // and read back from it.
    if (!mEgl.eglMakeCurrent(mEGLDisplay, mEGLSurface, mEGLSurface, mEGLContext)) {
      throw new RuntimeException("eglMakeCurrent failed");
    }
  }

  // SurfaceTexture callback
  @Override
  public final void onFrameAvailable(SurfaceTexture st) {
    // Called on whatever thread the SurfaceTexture uses for callbacks, so the flag is changed and
    // waiters are notified inside the lock.
    synchronized (mFrameSyncObject) {
      if (mFrameAvailable) {
        throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
      }
      mFrameAvailable = true;
      mFrameSyncObject.notifyAll();
    }
  }
}

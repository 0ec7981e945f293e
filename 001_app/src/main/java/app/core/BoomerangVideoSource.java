/*
 * Drives a video encoder from an OpenGL ES pipeline. start2 creates and starts an encoder session
 * and binds an EGL window surface to the encoder's input surface. It also sets up an external
 * texture, a SurfaceTexture whose frame callbacks run on a dedicated HandlerThread, and two shader
 * programs. drawFrame renders each accepted frame into a new offscreen FrameBuffer, throttled by
 * the stored timing, while getFrame and queueFrame pass frames out of and into the session. All
 * state lives in the shared BoomerangState, so start2 must run first, and signalEndOfStream then
 * finish end the stream and release resources in a fixed order.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;
import com.facebook.workchat.R;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * A VideoSource with no fields of its own beyond the shared state object. The location,
 * time-offset, file-name, effect and flush calls are accepted and ignored, so this source never
 * applies effects.
 */
public final class BoomerangVideoSource implements VideoSource {
  /**
   * Holds the session, render state, params, timing, lastFrameTime and drained flag. These are
   * read and written here and by BoomerangState.drain, and every accessor throws until start2 has
   * filled the matching field.
   */
  public final BoomerangState mState;

  public BoomerangVideoSource(BoomerangState state) {
    mState = state;
  }

  @Override
  public void addEffect(MediaEffect effect, String location, String fileName, int offset) {
  }

  @Override
  public VideoFrame2 getFrame() {
    EncoderSession session = mState.session;
    if (session == null) {
      throw CollectionFactory.notInitialized();
    }
    // Pulls the next frame from the session, passing the fixed 250000 as the wait argument. The
    // caller receives whatever dequeueFrame returns for that wait.
    return session.dequeueFrame(250000L);
  }

  @Override
  public void setLocation(String location) {}

  @Override
  public void setTimeOffset(long time) {}

  @Override
  public void setFileName(String name) {}

  @Override
  public String getCodecName() {
    EncoderSession session = mState.session;
    if (session == null) {
      throw CollectionFactory.notInitialized();
    }
    // An IllegalStateException from the codec while reading its name is turned into a null result,
    // so callers must accept null here.
    try {
      return CodecNameUtil.nameOf(session.encoder);
    } catch (IllegalStateException e) {
      return null;
    }
  }

  @Override
  public MediaFormat getOutputFormat() {
    EncoderSession session = mState.session;
    if (session == null) {
      throw CollectionFactory.notInitialized();
    }
    // The output format is set on the session separately from its creation, so it can still be
    // null after start2. A read at that point throws the not-initialized error.
    MediaFormat outputFormat = session.outputFormat;
    if (outputFormat == null) {
      throw CollectionFactory.notInitialized();
    }
    return outputFormat;
  }

  @Override
  public int getRotation() {
    TranscodeParams params = mState.params;
    if (params == null) {
      throw CollectionFactory.notInitialized();
    }
    // Wraps the summed rotation into 0..359, for example base 270 plus extra 180 gives 450, which
    // becomes 90. Negative inputs are not normalised by this expression.
    return (params.baseRotation + params.extraRotation) % 360;
  }

  @Override
  public void start2(Context context, ConfigSnapshot config,
      TranscodeOptions2 options, TranscodeParams params) throws EncodeException, MuxException {
    CodecConfig codecConfig = params.codecConfig;
    // Without a codec config the format falls back to H.264, level 1 and bit rate 256 with
    // optimisation off. Any present config overrides all four values together.
    CodecType codecType = codecConfig != null ? codecConfig.codecType : CodecType.CODEC_VIDEO_H264;
    int level = codecConfig != null ? codecConfig.level : 1;
    int bitRate = codecConfig != null ? codecConfig.bitRate : 256;
    boolean optimize = codecConfig != null;
    int bitRateOverride = params.bitRateOverride;
    // The override is passed through as given, with -1 meaning no override.
    MediaFormat format = MediaFormatFactory.createFormat(
        codecType, null, params.frameRate, bitRateOverride != -1 ? bitRateOverride : -1, params.outputHeight, bitRate, level,
        params.computedRotation(), params.keyFrameInterval, params.outputWidth, optimize);
    BoomerangState state = mState;
    EncoderFactory encoderFactory = EncoderFactoryHolder.instance;
    EncoderSession session = encoderFactory.createSession(
        format, TranscodeSource.BOOMERANG_VIDEO, config.ui, SurfaceType.SURFACE,
        codecType.value, params.outputName);
    // The session is stored and started before the input surface is read, because the EGL window
    // surface below is created on that encoder-provided surface.
    state.session = session;
    session.start();
    ResourceProvider resourceProvider = new ResourceProvider(context.getResources());
    EncoderSession sessionState = mState.session;
    if (sessionState == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    // Rendering setup only proceeds while the session status still equals the default value, i.e.
    // the session is in its initial state.
    Preconditions2.checkState(CollectionFactory.isEqual(sessionState.status, DefaultValues.DEFAULT_VALUE), null);
    Surface surface = sessionState.inputSurface;
    if (surface == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    RenderState renderState = new RenderState();
    renderState.resourceProvider = resourceProvider;
    renderState.params = params;
    renderState.timing = params.timing;
    // Every EGL handle starts at its NO_* sentinel so that releaseAfterFailedStart can tell which
    // steps completed if anything below throws.
    EglState egl = new EglState();
    egl.display = EGL14.EGL_NO_DISPLAY;
    egl.context = EGL14.EGL_NO_CONTEXT;
    egl.surface = EGL14.EGL_NO_SURFACE;
    try {
    EGLDisplay display = EGL14.eglGetDisplay(0);
    egl.display = display;
    if (display == EGL14.EGL_NO_DISPLAY) {
      throw CollectionFactory.eglFailure("unable to get EGL14 display");
    }
    int[] version = GlArrays.newVersionArray();
    if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
      throw CollectionFactory.eglFailure("unable to initialize EGL14");
    }
    // The attribute list requests the config named in the failure message below. Only the first
    // matching config is kept, since the output array holds one entry.
    int[] configAttributes = {
      12324, 8,
      12323, 8,
      12322, 8,
      12352, 4,
      0x3142, 1,
      12344};
    EGLConfig[] configs = new EGLConfig[1];
    int[] numConfigs = new int[1];
    if (!EGL14.eglChooseConfig(egl.display, configAttributes, 0, configs, 0, configs.length,
        numConfigs, 0)) {
      throw CollectionFactory.eglFailure("unable to find RGB888+recordable ES2 EGL config");
    }
    // The context is created unshared, with the attribute pair asking for an ES 2 client, matching
    // the config chosen above.
    EGLContext context2 = EGL14.eglCreateContext(egl.display, configs[0], EGL14.EGL_NO_CONTEXT,
        new int[] {
            0x3098, 2,
            12344},
        0);
    egl.context = context2;
    GlUtil.checkEglError("eglCreateContext");
    if (context2 == null) {
      throw CollectionFactory.eglFailure("null context");
    }
    EGLConfig eglConfig = configs[0];
    egl.config = eglConfig;
    if (eglConfig == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    EGLSurface egl14Surface = EGL14.eglCreateWindowSurface(egl.display, eglConfig, surface,
        new int[] {12344}, 0);
    GlUtil.checkEglError("eglCreateWindowSurface");
    if (egl14Surface == null) {
      throw CollectionFactory.eglFailure("surface was null");
    }
    egl.surface = egl14Surface;
    renderState.egl = egl;
    renderState.frames = CollectionFactory.newList();
    renderState.transformMatrix = new float[16];
    renderState.timestamps = CollectionFactory.newList();
    EGLDisplay eglDisplay = egl.display;
    EGLSurface surface2 = egl.surface;
    // The context must be current on this thread before any GLES20 call. Every texture, program
    // and framebuffer below is created inside it.
    if (!EGL14.eglMakeCurrent(eglDisplay, surface2, surface2, egl.context)) {
      throw CollectionFactory.eglFailure("eglMakeCurrent failed");
    }
    int[] textures = new int[1];
    GLES20.glGenTextures(textures.length, textures, 0);
    GlUtil.checkGlError("glGenTextures");
    int textureId = textures[0];
    // The generated texture is bound as the external-image target used by the fragment shader, and
    // the SurfaceTexture below is backed by this same texture id.
    GLES20.glBindTexture(36197, textureId);
    GlUtil.checkGlError(TextUtil.concatStrInt("glBindTexture ", textureId));
    BooleanDeserializer.setTextureFilters();
    BooleanDeserializer.setTextureWrap(36197);
    GlUtil.checkGlError("glTexParameter");
    renderState.textureId = textureId;
    SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
    renderState.surfaceTexture = surfaceTexture;
    FrameListener frameListener = new FrameListener();
    frameListener.texture = surfaceTexture;
    frameListener.queue = CollectionFactory.newFrameQueue();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    renderState.frameListener = frameListener;
    // Frame-available callbacks are delivered on this dedicated thread's looper rather than on the
    // calling thread. The thread runs at an elevated priority given by the second argument.
    HandlerThread handlerThread = new HandlerThread("videotranscoder-framecallback-boomerang", -19);
    renderState.handlerThread = handlerThread;
    handlerThread.start();
    SurfaceTexture surfaceTexture2 = renderState.surfaceTexture;
    FrameListener frameListener2 = renderState.frameListener;
    Looper looper = handlerThread.getLooper();
    if (looper == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    surfaceTexture2.setOnFrameAvailableListener(frameListener2, new Handler(looper));
    SurfaceTexture surfaceTexture3 = renderState.surfaceTexture;
    // This Surface wraps the SurfaceTexture and is the producer side that decoded frames are
    // written to.
    Surface surface2ForTexture = new Surface(surfaceTexture3);
    renderState.surface = surface2ForTexture;
    MeshRenderData meshRenderData = new MeshRenderData();
    meshRenderData.transform = resourceProvider;
    meshRenderData.vertexBuffer = ShaderUtil.generateBuffer();
    float[] positions = new float[16];
    meshRenderData.positions = positions;
    float[] uvs = new float[16];
    meshRenderData.uvs = uvs;
    float[] normals = new float[16];
    meshRenderData.normals = normals;
    // All three matrices start as identity, so by default the content transform leaves positions
    // unchanged.
    Matrix.setIdentityM(positions, 0);
    Matrix.setIdentityM(uvs, 0);
    Matrix.setIdentityM(normals, 0);
    // The first program is loaded from the packaged raw vertex and fragment shader resources.
    // drawFrame later sets its uniforms.
    ShaderProgram program = meshRenderData.transform.loadProgramFromRaw(
        R.raw.video_transcode_vs,
        R.raw.video_transcode_fs_rgba);
    meshRenderData.material = program;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    renderState.meshRenderData = meshRenderData;
    SkinnedMeshData skinnedMeshData = new SkinnedMeshData();
    skinnedMeshData.transform = resourceProvider;
    skinnedMeshData.bones = params;
    // A full-screen quad in clip space, with corners listed in strip order: bottom-left,
    // bottom-right, top-left, top-right.
    VertexBuffer skeleton = new VertexBuffer(new float[] {
      -1.0f, -1.0f,
      1.0f, -1.0f,
      -1.0f, 1.0f,
      1.0f, 1.0f});
    skinnedMeshData.skeleton = skeleton;
    float[] weights = new float[16];
    skinnedMeshData.weights = weights;
    float[] positions2 = new float[16];
    skinnedMeshData.positions = positions2;
    float[] normals2 = new float[16];
    skinnedMeshData.normals = normals2;
    Matrix.setIdentityM(weights, 0);
    Matrix.setIdentityM(positions2, 0);
    Matrix.setIdentityM(normals2, 0);
    AttributeBuilder attributeBuilder2 = new AttributeBuilder();
    attributeBuilder2.componentCount = 5;
    attributeBuilder2.addAttribute(skeleton, "aPosition");
    // The texture coordinates map 0..1 to the same four corners in the same order, so each vertex
    // samples the matching corner of the frame.
    skinnedMeshData.vertexBuffer = BooleanDeserializer.buildVertexBuffer(
        attributeBuilder2, new float[] {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f });
    // Fills the position and normal matrices from the transcode params; weights stay identity.
    ShaderUtil.initMatrices(params, positions2, normals2);
    // The inline vertex shader multiplies the texture coordinate by uSTMatrix and uConstMatrix,
    // and the position by uContentTransform.
    ShaderProgram skinnedProgram = resourceProvider.compileProgram(
        "attribute vec4 aPosition;\n"
          + "attribute vec4 aTextureCoord;\n"
        + "\n"
          + "uniform mat4 uSTMatrix;\n"
          + "uniform mat4 uConstMatrix;\n"
          + "uniform mat4 uContentTransform;\n"
        + "\n"
        + "varying vec2 vTextureCoord;\n"
        + "\n"
        + "void main() {\n"
        + "  gl_Position = uContentTransform * aPosition;\n"
          + "  vTextureCoord = (uSTMatrix * uConstMatrix * aTextureCoord).xy;\n"
        + "}\n",
        "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float; // highp here doesn't seem to matter\n"
          + "\n"
            + "uniform sampler2D sTexture;\n"
            + "\n"
            + "varying vec2 vTextureCoord;\n"
          + "\n"
          + "void main() {\n"
              + "  gl_FragColor = texture2D(sTexture, vTextureCoord).rgba;\n"
          + "}",
        false);
    skinnedMeshData.material = skinnedProgram;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    renderState.skinnedMeshData = skinnedMeshData;
    } catch (Throwable t) {
      releaseAfterFailedStart(egl, renderState);
      throw t;
    }
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    state.renderState = renderState;
    state.params = params;
    FrameTiming timing = params.timing;
    if (timing == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    state.timing = timing;
    // Seeding lastFrameTime with minus startMs makes the first drawFrame at time 0 pass the gap
    // check. With startMs 33, 0 minus -33 is 33, which is at least 33.
    state.lastFrameTime = -timing.startMs;
  }

  @Override
  public void queueFrame(VideoFrame2 videoFrame2) {
    EncoderSession session = mState.session;
    if (session == null) {
      throw CollectionFactory.notInitialized();
    }
    session.queueFrame(videoFrame2, session.frameQueue);
  }

  @Override
  public void removeEffect(MediaEffect effect, String location, String fileName) {
  }

  @Override
  public void drawFrame(long timeUs) {
    BoomerangState state = mState;
    FrameTiming timing = state.timing;
    if (timing == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    RenderState renderState = state.renderState;
    if (renderState == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    // A frame is rendered when the timing flag is set, or when the state is not drained and at
    // least startMs has passed since the last rendered frame. With startMs 33 and a frame at 0, a
    // call at 20 is skipped and one at 40 is rendered.
    if ((!state.drained
            && (timeUs - state.lastFrameTime) >= timing.startMs) || timing.enabled) {
      state.lastFrameTime = timeUs;
      SurfaceTexture surfaceTexture = renderState.surfaceTexture;
      if (surfaceTexture == null) {
        throw CollectionFactory.requiredNull("Required value was null.");
      }
      float[] transformMatrix = renderState.transformMatrix;
      // The SurfaceTexture's current transform is copied into the shared matrix and sent to the
      // shader as uSTMatrix.
      surfaceTexture.getTransformMatrix(transformMatrix);
      FrameTiming rendererTiming = renderState.timing;
      int finalFrameValue;
      int width;
      int height;
      // With renderer timing enabled the frame is sized to the output and is not delivered.
      // Otherwise it uses the source size and is handed to deliverFrame after rendering.
      if (rendererTiming != null && rendererTiming.enabled) {
        finalFrameValue = 1;
        TranscodeParams params = renderState.params;
        width = params.outputWidth;
        height = params.outputHeight;
      } else {
        finalFrameValue = 0;
        TranscodeParams params = renderState.params;
        width = params.sourceWidth;
        height = params.sourceHeight;
      }
      // A new FrameBuffer is allocated on every rendered frame and kept in frames, with its time
      // kept in the parallel timestamps list. None of them are released until finish.
      FrameBuffer frameBuffer = new FrameBuffer(
          width, height, false);
      List frames = renderState.frames;
      if (frames == null) {
        throw CollectionFactory.requiredNull("Required value was null.");
      }
      frames.add(frameBuffer);
      Long timestamp = timeUs;
      renderState.timestamps.add(timestamp);
      // Rendering targets the new framebuffer; the viewport is matched to its size so the quad
      // fills it.
      GLES20.glBindFramebuffer(36160, frameBuffer.framebufferId);
      GLES20.glViewport(0, 0, width, height);
      MeshRenderData meshRenderData = renderState.meshRenderData;
      if (meshRenderData == null) {
        throw CollectionFactory.requiredNull("Required value was null.");
      }
      int textureId = renderState.textureId;
      GLES20.glClearColor(1.0f, 0.0f, 0.0f, 1.0f);
      GLES20.glClear(16384 | 256);
      GLES20.glActiveTexture(33984);
      GLES20.glBindTexture(36197, textureId);
      ShaderProgram shaderProgram = meshRenderData.material;
      if (shaderProgram == null) {
        Preconditions4.throwIfNull("program");
        throw ExceptionFactory2.createAndThrow();
      }
      ShaderUniforms uniforms = shaderProgram.getUniforms();
      uniforms.setMatrix("uSTMatrix", transformMatrix);
      uniforms.setMatrix("uConstMatrix", meshRenderData.positions);
      uniforms.setMatrix("uSceneMatrix", meshRenderData.uvs);
      uniforms.setMatrix("uContentTransform", meshRenderData.normals);
      uniforms.bindVertexBuffer(meshRenderData.vertexBuffer);
      // glFinish blocks until the GL commands complete before the default framebuffer is rebound
      // and the frame is delivered.
      GLES20.glFinish();
      GLES20.glBindFramebuffer(36160, 0);
      if (finalFrameValue == 0) {
        RenderState.deliverFrame(frameBuffer, renderState, timeUs);
      }
    }
  }

  @Override
  public void signalEndOfStream() {
    BoomerangState state = mState;
    // Pending frames are drained once; the drained flag prevents a second drain if end of stream
    // is signalled again.
    if (!state.drained) {
      BoomerangState.drain(state);
    }
    EncoderSession session = state.session;
    if (session == null) {
      throw CollectionFactory.notInitialized();
    }
    Preconditions2.checkState(CollectionFactory.isEqual(session.status, DefaultValues.DEFAULT_VALUE), null);
    // Ends the encoder's surface input, after checking that the session is still in its default
    // status.
    session.encoder.codec.signalEndOfInputStream();
  }

  @Override
  public void finish() {
    // Errors from stopping the session are recorded here instead of thrown, so the rest of the
    // cleanup still runs. rethrowIfAny at the end raises them after all resources are released.
    ErrorAccumulator errorAccumulator = new ErrorAccumulator(0);
    BoomerangState state = mState;
    EncoderSession session = state.session;
    if (session != null) {
      try {
        session.stop();
      } catch (Throwable throwable) {
        try {
          // The stop failure is wrapped with a codec description and then immediately caught, so
          // only the wrapped form reaches the accumulator.
          throw EncoderSession.wrapException(session, AppHelpers.describeCodecException(throwable), throwable);
        } catch (Throwable t) {
          ErrorAccumulator.record(errorAccumulator, t);
        }
      }
    }
    RenderState renderState = state.renderState;
    if (renderState == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    FrameListener frameListener = renderState.frameListener;
    if (frameListener == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    // Takes the listener's lock so a running frame callback finishes first.
    synchronized (frameListener) {
    }
    RenderState renderState2 = state.renderState;
    if (renderState2 == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    EglState egl = renderState2.egl;
    if (egl == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    // The context is unbound from this thread before the surface and context are destroyed, then
    // the thread's EGL state is released and the display terminated.
    EGLDisplay display = egl.display;
    if (display != EGL14.EGL_NO_DISPLAY) {
      MathBitmapHelpers.makeNoContextCurrent(display);
    }

    EglState egl2 = renderState2.egl;
    if (egl2 == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    EGLDisplay display2 = egl2.display;
    if (display2 != EGL14.EGL_NO_DISPLAY) {
      MathBitmapHelpers.makeNoContextCurrent(display2);
      EGL14.eglDestroySurface(egl2.display, egl2.surface);
      EGL14.eglDestroyContext(egl2.display, egl2.context);
      EGL14.eglReleaseThread();
      EGL14.eglTerminate(egl2.display);
    }
    // Resetting the handles to their sentinels and clearing egl marks the EGL state as torn down.
    egl2.display = EGL14.EGL_NO_DISPLAY;
    egl2.context = EGL14.EGL_NO_CONTEXT;
    egl2.config = null;
    renderState2.egl = null;
    MathBitmapHelpers.deleteTexture(renderState2.textureId, 1);
    renderState2.textureId = -1;

    SurfaceTexture surfaceTexture = renderState2.surfaceTexture;
    if (surfaceTexture == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    // The SurfaceTexture and its wrapping Surface are released and cleared, which stops further
    // frame callbacks.
    surfaceTexture.release();
    renderState2.surfaceTexture = null;
    Surface surface = renderState2.surface;
    if (surface == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    surface.release();
    renderState2.surface = null;

    MeshRenderData meshRenderData = renderState2.meshRenderData;
    if (meshRenderData == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    // Both shader programs are released. A missing first program throws instead of being skipped.
    ShaderProgram mat = meshRenderData.material;
    if (mat == null) {
      Preconditions4.throwIfNull("program");
      throw ExceptionFactory2.createAndThrow();
    }
    mat.release();

    renderState2.meshRenderData = null;

    SkinnedMeshData skinnedMeshData = renderState2.skinnedMeshData;
    if (skinnedMeshData == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    skinnedMeshData.material.release();
    renderState2.skinnedMeshData = null;

    List frames = renderState2.frames;
    if (frames == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    // Every framebuffer allocated by drawFrame is released before the list is cleared and dropped.
    Iterator iterator = frames.iterator();
    while (iterator.hasNext()) {
      ((FrameBuffer) iterator.next()).release();
    }
    List frames2 = renderState2.frames;
    if (frames2 == null) {
      throw CollectionFactory.requiredNull("Required value was null.");
    }
    frames2.clear();
    renderState2.frames = null;

    renderState2.frameListener = null;

    HandlerThread thread = renderState2.handlerThread;
    if (thread != null) {
      // quitSafely lets messages already due on the callback thread run before the looper stops.
      thread.quitSafely();
      renderState2.handlerThread = null;
    }
    errorAccumulator.rethrowIfAny();
  }

  /**
   * Cleans up after a failed start2, checking each handle against null and its sentinel so that
   * only objects actually created are destroyed. Surfaces and the callback thread are released in
   * the same guarded way.
   */
  private static void releaseAfterFailedStart(EglState egl, RenderState renderState) {
    if (egl.display != EGL14.EGL_NO_DISPLAY) {
      MathBitmapHelpers.makeNoContextCurrent(egl.display);
      if (egl.surface != null && egl.surface != EGL14.EGL_NO_SURFACE) {
        EGL14.eglDestroySurface(egl.display, egl.surface);
      }
      if (egl.context != null && egl.context != EGL14.EGL_NO_CONTEXT) {
        EGL14.eglDestroyContext(egl.display, egl.context);
      }
      EGL14.eglReleaseThread();
      EGL14.eglTerminate(egl.display);
    }
    if (renderState.surface != null) {
      renderState.surface.release();
    }
    if (renderState.surfaceTexture != null) {
      renderState.surfaceTexture.release();
    }
    if (renderState.handlerThread != null) {
      renderState.handlerThread.quitSafely();
    }
  }

  @Override
  public void flush() {
  }
}

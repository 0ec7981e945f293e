/*
 * Builds a MatrixRenderer that draws with a shader program, identity transform matrices and
 * coordinate arrays filled from the transcode parameters. A shader factory is required; without
 * one the call throws before returning. The effect list is normalised in place on the caller's
 * TranscodeParams. When no TranscodeOptions2 is passed but a timeline is, options are derived from
 * the media of the first clip in the first video track.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.Matrix;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Creates {@link MatrixRenderer} instances.
 */
public final class MatrixRendererFactory implements RendererFactory2 {

    public MatrixRendererFactory() {}

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public FrameRenderer createRenderer(
            Context context,
            EGLContext eGLContext,
            EGLDisplay eGLDisplay,
            EGLSurface eGLSurface,
            ShaderFactory shaderFactory,
            ConfigSnapshot configSnapshot,
            TranscodeOptions2 transcodeOptions,
            TranscodeParams transcodeParams,
            EffectTimeline effectTimeline,
            Integer num) {
        Preconditions2.checkIndex(num, 3);

        MatrixRenderer renderer = new MatrixRenderer();
        renderer.configSnapshot = configSnapshot;

        if (shaderFactory != null) {
            renderer.shaderFactory = shaderFactory;
            renderer.program = ShaderUtil.newProgram();
            renderer.renderMode = num;
            // Each array holds a 4x4 matrix in the column-major layout that android.opengl.Matrix
            // uses.
            renderer.mainMatrix = new float[16];
            renderer.mainCoords = new float[16];
            renderer.subMatrix = new float[16];
            renderer.subCoords = new float[16];
            renderer.deserializer = BooleanDeserializer.create();
            renderer.textureId = -12345;
            renderer.transcodeParams = transcodeParams;
            renderer.eglContext = eGLContext;
            renderer.eglDisplay = eGLDisplay;
            renderer.eglSurface = eGLSurface;

            // transcodeParams is dereferenced here, so it must not be null.
            boolean difGif = transcodeParams.requiresEffect;
            renderer.requiresEffect = difGif;
            // When an effect is required, a null or empty list is replaced by one holding a single
            // DefaultEffect(false); for example, null becomes [DefaultEffect(false)], while a
            // non-empty list is kept as is. The change is written back into the caller's
            // transcodeParams.
            if (difGif) {
                if (transcodeParams.effects == null) {
                    transcodeParams.effects = CollectionFactory.newArrayList();
                }
                if (transcodeParams.effects.isEmpty()) {
                    ArrayList mutableList = CollectionFactory.copyToArrayList(transcodeParams.effects);
                    mutableList.add(new DefaultEffect(false));
                    transcodeParams.effects = mutableList;
                }
            }

            List list = renderer.transcodeParams.effects;
            // Without a required effect the list may stay null; the renderer then gets the shared
            // empty list, while transcodeParams.effects itself is left null.
            if (list == null) {
                list = EmptyListHolder.INSTANCE;
            }
            renderer.effects = list;
            renderer.transcodeOptions = transcodeOptions;

            // Passed-in options win; only when they are null and a timeline exists is the first
            // video track's first clip used.
            if (transcodeOptions == null && effectTimeline != null) {
                HashMap videoTracks = effectTimeline.getTracks(TrackType.VIDEO);
                if (videoTracks == null) {
                    throw CollectionFactory.newError("Required value was null.");
                }
                java.util.Map.Entry firstEntry =
                        (java.util.Map.Entry) TextStyleFactory.first(CollectionFactory.entries(videoTracks));
                EffectTrack track = (EffectTrack) firstEntry.getValue();
                Clip clip = AppHelpers.getClipAt(track.clips, 0);
                MediaFile media = clip.media;
                TranscodeOptions2 options;
                // A URL is turned into a Uri from its string form; otherwise the local file is
                // checked and its file Uri string is used.
                if (media.url != null) {
                    options = TranscodeOptionsFactory.fromUri(context, ArgsHelper.toUri(String.valueOf(media.url)));
                } else {
                    File file = media.file;
                    FileChecks.check(file);
                    Uri uri = Uri.fromFile(file);
                    options = TranscodeOptionsFactory.fromUriString(context, uri.toString());
                }
                renderer.transcodeOptions = options;
            }

            float[] mainMatrix = renderer.mainMatrix;
            Matrix.setIdentityM(mainMatrix, 0);
            Matrix.setIdentityM(renderer.subMatrix, 0);
            float[] mainCoords = renderer.mainCoords;
            float[] subCoords = renderer.subCoords;
            // The main and sub transforms start as identity, while their coordinate arrays are
            // filled from transcodeParams.
            ShaderUtil.fillMatrices(transcodeParams, mainCoords, subCoords);
        } else {
            throw CollectionFactory.newError("Required value was null.");
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return renderer;
    }

    /**
     * Ignores its argument and builds the same empty factory as the no-argument constructor.
     */
    public MatrixRendererFactory(int i) {}
}

/*
 * Exercises three kinds of work run by MediaTask.call, chosen by the constructor arguments with a
 * trailing int of 0, 1 or 2. The three are building a cover bitmap from an image file, opening a
 * camera through a Camera2Device, and preparing a frame source on a timeline's video track.
 * Robolectric shadows stand in for image decoding, the camera service and the main looper. Results
 * are read from shadow drawing descriptions and from callbacks that the looper delivers. Each test
 * builds its own task and no state is shared between tests.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class MediaTaskTest {
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void buildsTheRecapCoverAndGivesNullForMissingMedia() throws Exception {
        File photo = new File(context().getCacheDir(), "photo.png");
        // A 4000x3000 gray PNG is large enough for the decoder to subsample it; the trace below
        // follows the steps.
        ImageIO.write(new BufferedImage(4000, 3000, BufferedImage.TYPE_BYTE_GRAY), "png", photo);

        // call returns Object, so the cover is cast to Bitmap.
        Bitmap cover = (Bitmap) new MediaTask(context(), Uri.fromFile(photo), "3 snaps", 0).call();

        // The cover is 720x1280 whatever the source size.
        assertEquals(720, cover.getWidth());
        assertEquals(1280, cover.getHeight());
        // Decoded at a quarter (1000x750), cropped to the centered 750 square, scaled into the
        // 580 square at (70, 270).
        String drawn = shadowOf(cover).getDescription();
        // A shadow bitmap records its drawing steps as text, so the crop and placement are checked
        // by substring. For the 1000x750 decode, (1000-750)/2 gives the crop offset 125. For the
        // 720-wide cover, (720-580)/2 gives the left edge 70.
        assertTrue(drawn, drawn.contains("Bitmap with options inSampleSize=4 at (125,0) with width 750 and height 750 scaled to 580 x 580 with filter true at (70,270)"));

        Uri missing = Uri.fromFile(new File(context().getCacheDir(), "gone.png"));
        // A file that does not exist gives null rather than an exception.
        assertNull(new MediaTask(context(), missing, "", 0).call());
    }

    @Test
    public void opensTheCameraThroughTheDevicesManager() throws Exception {
        Camera2Device device = new Camera2Device();
        device.cameraManager = context().getSystemService(CameraManager.class);
        // Registers camera "0" with the shadow manager so the open call finds a device.
        shadowOf(device.cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        List<String> opened = new ArrayList<>();
        CameraDevice.StateCallback callback = new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                opened.add(camera.getId());
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
            }

            @Override
            public void onError(CameraDevice camera, int error) {
            }
        };

        // The call hands back the same callback it was given. onOpened is delivered through the
        // main looper, so it is seen only after idling.
        assertSame(callback, new MediaTask(device, callback, "0", 1).call());
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one open, for camera "0".
        assertEquals(Arrays.asList("0"), opened);
    }

    @Test
    public void preparesStartsAndSeeksTheFrameSourceOnTheVideoTrack() throws Exception {
        List<String> calls = new ArrayList<>();
        // The proxy records each call as its name plus its printed arguments and returns null, so
        // the order of calls can be compared as strings.
        FrameSource source = (FrameSource) Proxy.newProxyInstance(FrameSource.class.getClassLoader(),
                new Class<?>[] {FrameSource.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        TimelinePlayer player = new TimelinePlayer();
        // The session has no effect timeline yet.
        player.session = new EffectTimelineHolder();
        try {
            // Without a timeline, call throws NullPointerException before any call reaches the
            // source; the empty call list confirms this.
            new MediaTask(source, player, "clip-b", 2).call();
            fail("a player without a timeline must not reach the frame source");
        } catch (NullPointerException expected) {
            assertTrue(calls.isEmpty());
        }

        player.session.effectTimeline = new EffectTimeline();
        // clip-b also sits on the audio track, at place 0, which tells the two tracks apart in the
        // expected calls.
        player.session.effectTimeline.trackMap.put(TrackType.AUDIO, Arrays.asList("clip-b"));
        player.session.effectTimeline.trackMap.put(TrackType.VIDEO, Arrays.asList("clip-a", "clip-b"));

        assertSame(source, new MediaTask(source, player, "clip-b", 2).call());
        // prepare gets 1, which matches clip-b's place in the video list rather than its place 0
        // in the audio list. Then come start and a seek to -1, in that order.
        assertEquals(Arrays.asList("prepare[1, clip-b]", "start", "seekTo[-1]"), calls);
    }
}

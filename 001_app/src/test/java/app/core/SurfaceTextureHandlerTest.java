/*
 * Checks that a surface texture handler connects a player host's surface to its player. When a
 * texture becomes available, the fake player receives a surface, a request with priority 0 and one
 * play call. When the texture is destroyed, the player's surface is set back to null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurfaceTextureHandlerTest {
    /**
     * Records only the surface, the play count and the last request it was sent; messages, errors
     * and position are stubs.
     */
    static final class FakePlayer implements MessageCallback {
        Surface surface;
        int plays;
        PlaybackRequest request;

        @Override public void onMessage(String message) {}
        @Override public void onError(String message, Throwable error) {}
        @Override public void setSurface(Surface s) { surface = s; }
        @Override public long getPosition() { return 0L; }
        @Override public void sendRequest(PlaybackRequest r, String reason) { request = r; }
        @Override public void play() { plays++; }
    }

    @Test
    public void activeSlotGetsTheSurfaceAndPlaysThenLetsItGo() {
        PlayerSlotsRef ref = new PlayerSlotsRef();
        ref.value = new PlayerSlots();
        FakePlayer player = new FakePlayer();
        PlayerHost host = new PlayerHost(RuntimeEnvironment.getApplication(), player, 0, ref);
        // The host is put in slot 0 of the shared slots, which matches the index 0 passed to its
        // constructor.
        ref.value.slots[0] = host;
        SurfaceTextureHandler handler = new SurfaceTextureHandler(host);

        // A texture of id 0 is enough here, because Robolectric backs SurfaceTexture without a
        // real GL context.
        handler.onSurfaceTextureAvailable(new SurfaceTexture(0), 10, 10);
        assertNotNull(player.surface);
        assertEquals(1, player.plays);
        assertEquals(0, player.request.priority);

        // Destroying any texture clears the player's surface, which shows the handler lets go of
        // the surface it created.
        handler.onSurfaceTextureDestroyed(new SurfaceTexture(0));
        assertNull(player.surface);
    }
}

package com.facebook.video.heroplayer.remotecodec.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Parcel;
import android.os.ParcelUuid;

import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi$Stub$Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import X.MediaFormatConverter;

@RunWith(RobolectricTestRunner.class)
public class CodecServiceTest {
    /** A client reaches the service's decoders through the binder proxy, by the ids the service hands out. */
    @Test
    public void decodersAreCreatedConfiguredAndStoppedThroughTheBinder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, CodecService.class);
        CodecService service = Robolectric.buildService(CodecService.class, intent).create().get();
        CodecServiceApi$Stub$Proxy api = new CodecServiceApi$Stub$Proxy(service.onBind(intent));

        long first = api.createDecoder(0, "audio/mp4a-latm");
        assertEquals(1, first);
        // An id already registered is handed back as it is; an unknown one gets the next id.
        assertEquals(first, api.createDecoder(first, "audio/mp4a-latm"));
        long second = api.createDecoder(0, "audio/mp4a-latm");
        assertEquals(2, second);

        // The format crosses the binder as a map; -1 configures without a DRM session.
        Map format = new HashMap();
        format.put("mime", "audio/mp4a-latm");
        format.put("sample-rate", 44100);
        format.put("channel-count", 2);
        format.put("csd-0", new byte[] {0x12, 0x10});
        api.configure(first, format, null, -1, 0);

        api.stop2(second);
        assertNull(service.codecs.get(second));
        assertEquals(1, service.codecs.entries.size());
    }

    /** Formats reach the binder as maps a Parcel can carry: a byte buffer travels as its bytes. */
    @Test
    public void aFormatSurvivesTheTripAsAParcelledMap() {
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 8000, 1);
        format.setLong("durationUs", 5L);
        format.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[] {1, 2, 3}));

        Parcel parcel = Parcel.obtain();
        parcel.writeMap(MediaFormatConverter.toMap(format));
        parcel.setDataPosition(0);
        MediaFormat back = MediaFormatConverter.toMediaFormat(parcel.readHashMap(getClass().getClassLoader()));
        parcel.recycle();

        assertEquals("audio/raw", back.getString(MediaFormat.KEY_MIME));
        assertEquals(8000, back.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        assertEquals(5L, back.getLong("durationUs"));
        ByteBuffer csd = back.getByteBuffer("csd-0");
        byte[] bytes = new byte[csd.remaining()];
        csd.get(bytes);
        assertArrayEquals(new byte[] {1, 2, 3}, bytes);
    }

    /** Counts the DRM sessions released, as the framework's native release would free them. */
    @Implements(MediaCrypto.class)
    public static class ShadowCountingMediaCrypto {
        static int released;

        @Implementation
        protected void release() {
            released++;
        }
    }

    /** Destroying the service releases the DRM sessions clients opened through the binder. */
    @Test
    @Config(shadows = ShadowCountingMediaCrypto.class)
    public void destroyReleasesTheDrmSessions() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodecService.class);
        CodecService service = Robolectric.buildService(CodecService.class, intent).create().get();
        new CodecServiceApi$Stub$Proxy(service.onBind(intent)).createDrmSession(0, new ParcelUuid(UUID.randomUUID()), new byte[] {1});

        ShadowCountingMediaCrypto.released = 0;
        service.onDestroy();
        assertEquals(1, ShadowCountingMediaCrypto.released);
    }
}

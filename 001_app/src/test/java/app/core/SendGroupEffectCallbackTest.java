/*
 * Checks that SendGroupEffectCallback, once handed a loaded user, sends exactly one shared-effect
 * message through the API registered on VideoEffectApiProvider. The test installs a recording API,
 * gives the session a non-null call state, and then reads back the fields of the single sent
 * message.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class SendGroupEffectCallbackTest {
    /**
     * setApi is a static call, so the recording API would outlive this test if the provider were
     * not cleared after each one.
     */
    @After
    public void clearApi() {
        VideoEffectApiProvider.setApi(null);
    }

    @Test
    public void loadedUserSendsTheEffectToTheCallGroup() {
        List<VideoEffectCommunicationSharedEffectInfo> sent = new ArrayList<>();
        VideoEffectApiProvider.setApi(new VideoEffectCommunicationApi() {
            @Override
            public void participantModuleReset() {
            }

            @Override
            public void sendGroupEffect(VideoEffectCommunicationSharedEffectInfo info) {
                sent.add(info);
            }
        });
        EffectSessionComponent session = new EffectSessionComponent();
        // The call state only has to return something non-null; the test never reads the returned
        // value.
        session.callState = new ServiceLocator3<Object>(0) {
            @Override
            public Object get() {
                return "call";
            }
        };
        // The id is given as the string 123 and comes back as the long effectInstanceId 123, so
        // the callback parses it as a number.
        EffectItem item = new EffectItem("123", "effect-9", "Hearts", null, false);
        User user = new User(new com.facebook.user.model.UserKey("7"));
        user.name = new Name("Ana", "Lima", "Ana Lima");

        // The send happens inside onUserLoaded. The URL passed to the constructor is the one that
        // reaches effectUrl.
        new SendGroupEffectCallback(session, item, "Hearts", "https://effects/9").onUserLoaded(user);

        assertEquals(1, sent.size());
        assertEquals(123L, sent.get(0).effectInstanceId);
        assertEquals("effect-9", sent.get(0).effectId);
        // senderName is the first-name part of the user's Name, not the full display name.
        assertEquals("Ana", sent.get(0).senderName);
        assertEquals("https://effects/9", sent.get(0).effectUrl);
    }
}

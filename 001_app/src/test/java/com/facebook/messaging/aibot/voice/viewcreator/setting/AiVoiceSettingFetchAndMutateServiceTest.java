/*
 * Drives the voice setting service's fetch against AiVoiceSettingServer, whose offered voices and
 * saved user setting each test sets up first. The tests check how raw category strings map to
 * categories and which option becomes the selected voice. They also check the defaults of the
 * enabled flag and the output type. The server's state is static, so tearDown resets it after
 * every test.
 */
package com.facebook.messaging.aibot.voice.viewcreator.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.AiVoiceCategory;
import X.AiVoiceOption;
import X.AiVoiceSettingServer;
import X.FetchSuccess;

import com.facebook.graphql.enums.GraphQLXFBGenAISpeechOutputType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiVoiceSettingFetchAndMutateServiceTest {
    @After
    public void tearDown() {
        AiVoiceSettingServer.reset();
    }

    /**
     * Passes null as the second argument and casts the result to FetchSuccess; any other result
     * type fails the cast with ClassCastException.
     */
    private static FetchSuccess fetch() {
        return (FetchSuccess) new AiVoiceSettingFetchAndMutateService().fetchVoiceSettings(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void fetchListsVoicesAndPicksTheSavedOne() {
        AiVoiceSettingServer.offerVoice("META_AI_VOICE", "v1", "Aria", "warm");
        AiVoiceSettingServer.offerVoice("CUSTOM", "v2", "Mine", "cloned");
        // A category string with no match: the option is kept with a null category rather than
        // dropped, so all three are listed in the order offered.
        AiVoiceSettingServer.offerVoice("SOMETHING_NEW", "v3", "Other", "new kind");
        // The saved setting picks voice v2, sets enabled to true and chooses the BRIEF output
        // type.
        AiVoiceSettingServer.saveUserSetting("v2", true, "BRIEF");

        FetchSuccess success = fetch();

        assertEquals(3, success.options.size());
        AiVoiceOption first = (AiVoiceOption) success.options.get(0);
        assertEquals(AiVoiceCategory.META_AI_VOICE, first.category);
        assertEquals("Aria", first.displayName);
        assertEquals("warm", first.description);
        assertEquals(AiVoiceCategory.CUSTOM_AI_VOICE, ((AiVoiceOption) success.options.get(1)).category);
        assertNull(((AiVoiceOption) success.options.get(2)).category);
        // assertSame: the selected voice must be the very option object in the list, not an equal
        // copy.
        assertSame(success.options.get(1), success.settings.selectedVoice);
        assertTrue(success.settings.enabled);
        assertEquals(GraphQLXFBGenAISpeechOutputType.BRIEF, success.settings.outputType);
    }

    @Test
    public void enabledDefaultsOnOnlyWithoutAUserSetting() {
        AiVoiceSettingServer.offerVoice("META_AI_VOICE", "v1", "Aria", "warm");
        FetchSuccess none = fetch();
        assertTrue(none.settings.enabled);
        assertNull(none.settings.outputType);
        assertNull(none.settings.selectedVoice);

        // The saved voice id matches no offered voice, so no voice is selected even though a
        // setting exists.
        AiVoiceSettingServer.saveUserSetting("gone", null, "FULL");
        FetchSuccess unset = fetch();
        assertFalse(unset.settings.enabled);
        assertNull(unset.settings.selectedVoice);
    }
}

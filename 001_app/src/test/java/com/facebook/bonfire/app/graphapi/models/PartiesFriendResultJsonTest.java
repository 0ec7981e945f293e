/*
 * Parses server JSON into the friend result and party models with a default Jackson ObjectMapper,
 * checking that snake_case keys land on their differently named fields, nested objects and lists
 * included.
 */
package com.facebook.bonfire.app.graphapi.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesFriendResultJsonTest {
    /**
     * A default ObjectMapper fails on unknown properties, so the unknown_key entry below only
     * parses if the model class itself ignores unknown keys.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void readsNestedUsersListsAndFlagsUnderTheServerKeys() throws Exception {
        // The picture's url and silhouette flag sit under picture, then data, and are read into
        // the picture's meta field.
        String json = "{\"facebook_user\":{\"id\":\"42\",\"name\":\"Ann\",\"picture\":{\"data\":"
                + "{\"url\":\"https://example.invalid/a.jpg\",\"is_silhouette\":true}}},"
                + "\"fb_invited\":true,\"sms_invited\":false,\"unknown_key\":{\"x\":1},"
                + "\"addressbook_contacts\":[{\"id\":\"c1\",\"phones\":[\"+1 555\",\"+1 556\"]}]}";

        PartiesFriendResult result = mapper.readValue(json, PartiesFriendResult.class);

        assertEquals("42", result.partiesFacebookUser.facebookUserId);
        assertEquals("Ann", result.partiesFacebookUser.facebookName);
        assertEquals("https://example.invalid/a.jpg", result.partiesFacebookUser.partiesFacebookUserPicture.meta.url);
        assertTrue(result.partiesFacebookUser.partiesFacebookUserPicture.meta.isSilhouette);
        assertTrue(result.isFbInvited);
        assertFalse(result.isSmsInvited);
        // A key absent from the JSON leaves its object field null.
        assertNull(result.instagramUser);
        assertEquals(1, result.partiesAddressbookContacts.size());
        assertEquals("c1", result.partiesAddressbookContacts.get(0).contactId);
        // Index 1 holds the second phone, which shows that list order is kept.
        assertEquals("+1 556", result.partiesAddressbookContacts.get(0).phones.get(1));
    }

    @Test
    public void readsThePartyOfACurrentCall() throws Exception {
        // created_time is above the int maximum of 2,147,483,647, so it must be read into a long
        // field to avoid losing digits.
        String json = "{\"id\":\"p1\",\"locked\":true,\"participant_count\":3,\"created_time\":1700000000123}";

        GraphPartiesParty party = mapper.readValue(json, GraphPartiesParty.class);

        assertEquals("p1", party.id);
        assertTrue(party.locked);
        assertEquals(3, party.participantCount);
        assertEquals(1700000000123L, party.createdTime);
    }
}

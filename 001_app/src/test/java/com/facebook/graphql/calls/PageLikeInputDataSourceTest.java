/*
 * Round-trips the page-like source enum through Jackson. A constant is written as its server token
 * and read back from it, while a Java constant name or an unknown token must fail with an
 * IllegalArgumentException somewhere in the cause chain.
 */
package com.facebook.graphql.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageLikeInputDataSourceTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void writesServerTokenAndReadsItBack() throws Exception {
        String json = mapper.writeValueAsString(PageLikeInputData$Source.PAGE_SUGGESTIONS_ON_LIKING);
        // The serialized form is a JSON string holding the lower-case token, not the constant
        // name.
        assertEquals("\"page_suggestions_on_liking\"", json);
        assertEquals(PageLikeInputData$Source.PAGE_SUGGESTIONS_ON_LIKING,
                mapper.readValue(json, PageLikeInputData$Source.class));
        // The one upper-case token is matched exactly as written.
        assertEquals(PageLikeInputData$Source.JEWEL_NOTIFICATION,
                mapper.readValue("\"JEWEL_NOTIFICATION\"", PageLikeInputData$Source.class));
    }

    @Test
    public void rejectsConstantNameAndUnknownToken() throws Exception {
        // "ADS" is a constant-name spelling and "no_such_source" matches nothing, so both must be
        // rejected.
        for (String token : new String[] {"\"ADS\"", "\"no_such_source\""}) {
            try {
                mapper.readValue(token, PageLikeInputData$Source.class);
                fail("accepted " + token);
            } catch (Exception e) {
                Throwable t = e;
                // Jackson may wrap the enum's own exception. The loop walks the causes until it
                // finds an IllegalArgumentException or reaches the end of the chain.
                while (!(t instanceof IllegalArgumentException) && t.getCause() != null) {
                    t = t.getCause();
                }
                // String.valueOf(t) becomes the failure message, which shows the throwable that
                // was reached when the check fails.
                assertTrue(String.valueOf(t), t instanceof IllegalArgumentException
                        && t.getMessage().contains("is not a valid serialized enum value for Source"));
            }
        }
    }
}

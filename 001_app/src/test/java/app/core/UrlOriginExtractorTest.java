/*
 * Checks that the origin keeps the scheme and host and drops the path and query. A wrapper link's
 * percent-encoded u parameter is decoded and its target used, and null gives null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlOriginExtractorTest {

    @Test
    public void originIsSchemeAndHostOfTheAddressThatALinkLeadsTo() {
        assertEquals("https://example.org", UrlOriginExtractor.extractUrlOrigin("https://example.org/a/b?c=1"));
        assertEquals("http://shop.example.net",
                UrlOriginExtractor.extractUrlOrigin("https://links.example.com/l?u=http%3A%2F%2Fshop.example.net%2Fitem"));
        assertNull(UrlOriginExtractor.extractUrlOrigin(null));
    }
}

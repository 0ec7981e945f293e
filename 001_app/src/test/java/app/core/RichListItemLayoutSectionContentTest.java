package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RichListItemLayoutSectionContentTest {
    /** A section with only its horizontal code set hashes, and equal sections hash alike. */
    @Test
    public void equalSectionsWithUnsetCodesHashAlike() {
        RichListItemLayoutSectionContent first = new RichListItemLayoutSectionContent();
        first.mediaHorizontalAlignment = 1;
        RichListItemLayoutSectionContent second = new RichListItemLayoutSectionContent();
        second.mediaHorizontalAlignment = 1;
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}

/*
 * An immutable, serializable value of the screen's texts and its two identification lists, set
 * once in the constructor and read only through getters. Both lists are ImmutableList, so no
 * caller can change them through a getter. For Java serialization to succeed, the list elements
 * must also be Serializable.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

/** What the screen before the camera says: which documents can be photographed. */
public class CameraNuxScreen implements Serializable {
    private final String identificationListHeadingText;
    private final String primaryIdentificationListTitle;
    /**
     * Primary and secondary identifications are kept apart, each with its own title; only the
     * secondary list also has a subtitle.
     */
    private final ImmutableList<PrimaryIdentification> primaryIdentifications;
    private final String secondaryIdentificationListTitle;
    private final String secondaryIdentificationListSubtitle;
    private final ImmutableList<SecondaryIdentification> secondaryIdentifications;

    /**
     * Parameters come in field order and are kept as given: nothing is checked, so nulls are
     * stored. The lists are held by reference, which is enough because they can't change.
     */
    public CameraNuxScreen(String identificationListHeadingText, String primaryIdentificationListTitle,
            ImmutableList<PrimaryIdentification> primaryIdentifications, String secondaryIdentificationListTitle,
            String secondaryIdentificationListSubtitle, ImmutableList<SecondaryIdentification> secondaryIdentifications) {
        this.identificationListHeadingText = identificationListHeadingText;
        this.primaryIdentificationListTitle = primaryIdentificationListTitle;
        this.primaryIdentifications = primaryIdentifications;
        this.secondaryIdentificationListTitle = secondaryIdentificationListTitle;
        this.secondaryIdentificationListSubtitle = secondaryIdentificationListSubtitle;
        this.secondaryIdentifications = secondaryIdentifications;
    }

    public String getIdentificationListHeadingText() {
        return identificationListHeadingText;
    }

    public String getPrimaryIdentificationListTitle() {
        return primaryIdentificationListTitle;
    }

    /**
     * Returns the stored list itself, with no copy, since it is immutable.
     */
    public ImmutableList<PrimaryIdentification> getPrimaryIdentifications() {
        return primaryIdentifications;
    }

    public String getSecondaryIdentificationListTitle() {
        return secondaryIdentificationListTitle;
    }

    public String getSecondaryIdentificationListSubtitle() {
        return secondaryIdentificationListSubtitle;
    }

    public ImmutableList<SecondaryIdentification> getSecondaryIdentifications() {
        return secondaryIdentifications;
    }
}

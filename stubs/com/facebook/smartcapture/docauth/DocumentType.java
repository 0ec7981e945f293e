package com.facebook.smartcapture.docauth;

/**
 * Stand-in for the identity-document capture library's document type: the kind of document the
 * camera frames, with the width-to-height ratio of its ISO/IEC 7810 size.
 */
public enum DocumentType {
    /** ID-1: identity and payment cards, 85.60 by 53.98 mm. */
    ID_CARD(85.60f / 53.98f),
    /** ID-3: passport pages, 125 by 88 mm. */
    PASSPORT(125f / 88f);

    private final float widthToHeightRatio;

    DocumentType(float widthToHeightRatio) {
        this.widthToHeightRatio = widthToHeightRatio;
    }

    public float getWidthToHeightRatio() {
        return this.widthToHeightRatio;
    }
}

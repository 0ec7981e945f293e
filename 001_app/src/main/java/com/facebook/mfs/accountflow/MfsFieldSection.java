package com.facebook.mfs.accountflow;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A section of a fields step: its "title" and its "fields", each field a tree with "field_id",
 * "label", "placeholder" and "default_value".
 */
public final class MfsFieldSection extends GSTModelShape1S0000000 {
    public MfsFieldSection(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}

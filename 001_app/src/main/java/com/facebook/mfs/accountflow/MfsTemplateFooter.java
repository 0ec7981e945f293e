package com.facebook.mfs.accountflow;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The footer of a native template step: its "text". */
public final class MfsTemplateFooter extends GSTModelShape1S0000000 {
    public MfsTemplateFooter(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}

package com.facebook.graphql.flatbuffer;

import X.ChildModelFlattener;

/** The model flattening helpers under another name; see {@link ChildModelFlattener}. */
public final class FlattenHelper extends ChildModelFlattener {
    private FlattenHelper() {
    }
}

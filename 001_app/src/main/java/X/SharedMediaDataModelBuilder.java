package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code SharedMediaDataModel} is made from; a new one holds none. */
public final class SharedMediaDataModelBuilder {
    public ImmutableList data;
    public String fetchStatus;
    public String mediaType;
}

/*
 * Abstract, so only subclasses inherit its source, autoplay setting and raw, unchecked item list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class BaseCarrier {
    public ContentSource contentSource;
    public AutoplaySetting autoplaySetting;
    public ImmutableList items;
}

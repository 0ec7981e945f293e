package X;

import com.google.common.collect.ImmutableList;

/** The fields a native template view is rendered from. */
public interface NativeTemplateViewData {
    String getUniqueId();

    ImmutableList getNativeTemplateBundles();

    String getLoggingId();

    PropertyBag getProperties();
}

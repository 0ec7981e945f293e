package X;

import com.google.common.collect.ImmutableList;

/** The fields of a native template bundle, as GraphQLNativeTemplateBundle reads them. */
public interface NativeTemplateBundleModel {
    String getNtBinaryBundleTree();

    ImmutableList getNtBundleAttributes();

    String getNtBundleClientDefinedStates();

    ImmutableList getNtBundleReferencedStates();

    String getNtBundleState();

    String getNtBundleTree();
}

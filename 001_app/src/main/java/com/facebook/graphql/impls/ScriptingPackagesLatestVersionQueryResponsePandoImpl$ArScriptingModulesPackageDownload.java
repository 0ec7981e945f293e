/*
 * Typed view of a GraphQL subtree holding a package download URL and an integer version.
 */
package com.facebook.graphql.impls;

import models.ArScriptingModulesPackageDownload;

import com.facebook.pando.TreeWithGraphQL;

public final class ScriptingPackagesLatestVersionQueryResponsePandoImpl$ArScriptingModulesPackageDownload extends TreeWithGraphQL implements ArScriptingModulesPackageDownload {
    public ScriptingPackagesLatestVersionQueryResponsePandoImpl$ArScriptingModulesPackageDownload() {
        super(0, 0);
    }

    @Override // models.ArScriptingModulesPackageDownload
    public String getDownloadUrl() {
        // The fixed integer key names the field in the backing tree, and getStringValue reads it.
        return getStringValue(635999834);
    }

    @Override // models.ArScriptingModulesPackageDownload
    public int getVersion() {
        // getIntValue reads the version using its own fixed key; the two getters share no state.
        return getIntValue(-260786213);
    }
}

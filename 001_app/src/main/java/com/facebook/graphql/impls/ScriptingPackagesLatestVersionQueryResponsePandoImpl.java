/*
 * Query response wrapper with one accessor that returns a nested download node.
 */
package com.facebook.graphql.impls;

import models.ArScriptingModulesPackageDownload;
import models.ScriptingPackagesLatestVersionQueryResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class ScriptingPackagesLatestVersionQueryResponsePandoImpl extends TreeWithGraphQL implements ScriptingPackagesLatestVersionQueryResponse {
    public ScriptingPackagesLatestVersionQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // models.ScriptingPackagesLatestVersionQueryResponse
    public ArScriptingModulesPackageDownload getArScriptingModulesPackageDownload() {
        // The class argument tells getTreeValue which concrete type wraps the child found under
        // the integer key; the result is then cast to the interface, so that class must implement
        // ArScriptingModulesPackageDownload.
        return (ArScriptingModulesPackageDownload) getTreeValue(ScriptingPackagesLatestVersionQueryResponsePandoImpl$ArScriptingModulesPackageDownload.class, 590296303);
    }
}

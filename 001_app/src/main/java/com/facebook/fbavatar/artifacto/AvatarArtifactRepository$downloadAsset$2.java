package com.facebook.fbavatar.artifacto;

import app.core.AvatarArtifact;
import app.core.Continuation;
import app.core.DownloadMode;
import app.core.ResultChecks;
import app.core.SuspendLambda2;

import java.io.File;

/** The block of AvatarArtifactRepository's asset download: the downloaded artifact is its result. */
public final class AvatarArtifactRepository$downloadAsset$2 extends SuspendLambda2 {
    public final DownloadMode mode;
    public final AvatarArtifactRepository repository;
    public final AvatarArtifact artifact;
    public final File dir;

    public AvatarArtifactRepository$downloadAsset$2(DownloadMode mode, AvatarArtifactRepository repository,
            AvatarArtifact artifact, File dir, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.repository = repository;
        this.artifact = artifact;
        this.dir = dir;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AvatarArtifactRepository$downloadAsset$2(mode, repository, artifact, dir, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            return repository.downloadAsset(mode, artifact, dir);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

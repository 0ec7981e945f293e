package X;

/** What the photo upload flow's buttons call on their screen: see {@link IdentityVerificationHost}. */
public interface IdvSinglePhotoUploadListener extends IdentityVerificationHost {
}

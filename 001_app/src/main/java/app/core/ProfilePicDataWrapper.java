/*
 * Wraps a base profile-picture data object and accepts only a base whose URI provider is null or
 * an ImmediateProfilePicUriProvider. It hands that provider back from the base and reports no
 * square picture. Participants come from the injected collector, which is given this wrapper
 * itself. Equality and hashing both use the base data and the collector.
 */
package app.core;

import com.facebook.user.model.PicSquare;
import com.google.common.collect.ImmutableList;

import X.KotlinParamChecks;

public final class ProfilePicDataWrapper extends ProfilePicBaseDataWrapper {
    public final ItemCollector2 participantsProvider;

    @Override
    public PicSquare getProfilePicSquare() {
        return null;
    }

    @Override
    public ImageFallback getProfilePicUriProvider() {
        return super.baseData.getProfilePicUriProvider();
    }

    public ProfilePicDataWrapper(BaseData baseData, ItemCollector2 participantsProvider) {
        super(baseData);
        this.participantsProvider = participantsProvider;
        ImageFallback profilePicUriProvider = baseData.getProfilePicUriProvider();
        // Any other provider type makes the constructor throw an illegal-argument exception, so
        // getProfilePicUriProvider can only return null or an immediate provider.
        if (profilePicUriProvider != null && !(profilePicUriProvider instanceof ImmediateProfilePicUriProvider)) {
            String message = "baseData.getProfilePicUriProvider() must return an ImmediateProfilePicUriProvider or null, not ";
            throw BooleanUtils.illegalArgument(profilePicUriProvider, message, CollectionFactory.newArgs());
        }
    }

    @Override
    public ImmutableList getParticipants(int i, int i2) {
        // Both index arguments are ignored; the collector receives this wrapper and its list is
        // returned directly.
        return this.participantsProvider.collectItems(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ProfilePicDataWrapper)) {
            return false;
        }
        // The base data is read through the ProfilePicBaseDataWrapper cast, and the collector
        // through the concrete cast that the instanceof check above allows.
        if (!KotlinParamChecks.areEqual(super.baseData, ((ProfilePicBaseDataWrapper) obj).baseData) || !KotlinParamChecks.areEqual(this.participantsProvider, ((ProfilePicDataWrapper) obj).participantsProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal wrappers produce equal hashes.
        return super.baseData.hashCode() + CollectionUtils2.hashCodeTimes31(this.participantsProvider);
    }
}

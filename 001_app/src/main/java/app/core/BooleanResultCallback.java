/*
 * Receives a loaded Boolean and, when it is non-null, passes it to the AvatarPreferences obtained
 * from the owner's provider. Errors are ignored.
 */
package app.core;

public final class BooleanResultCallback implements ValueListener22 {
    public final LazyPairHolder owner;

    public BooleanResultCallback(LazyPairHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onLoaded(Boolean value) {
        if (value != null) {
            Provider3 provider = owner.provider;
            ((AvatarPreferences) LazyProvider2.get(provider)).update(value);
        }
    }
}

/*
 * Sets two final lazy providers at construction, one from ProviderFactory2.create and one from
 * ChatHelpers.getInstance.
 */
package app.core;

public final class ProfileActionsModule implements ProfileModule {

    public final LazyProvider2 dataProvider;
    public final LazyProvider2 profileStore;

    public ProfileActionsModule() {
        this.profileStore = ProviderFactory2.create(67356);
        LazyProvider2 instance = ChatHelpers.getInstance();
        this.dataProvider = instance;
    }
}

package app.core;

/** Makes the builders of the tab toolbar's avatar button. */
public final class AvatarButtonBuilderFactory {
    private AvatarButtonBuilderFactory() {
    }

    public static AvatarButtonBuilder create(ComponentContext2 context) {
        return new AvatarButtonBuilder(context, new AvatarButtonBuilder.AvatarButton());
    }
}

package app.core;

/**
 * The icon resolver that makes icon values by name; provider gives the icon source that named icons
 * are drawn from.
 */
public class IconFactory implements IconResolver {
    public final Provider2 provider;

    public IconFactory(Provider2 provider) {
        this.provider = provider;
    }
}

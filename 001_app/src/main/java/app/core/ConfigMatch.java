package app.core;

/** The configured id that one of a message's rows carries (ConfigMatchExtractor finds it). */
public final class ConfigMatch implements AttachmentMetadata {
    public final String value;

    public ConfigMatch(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigMatch && java.util.Objects.equals(((ConfigMatch) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}

package app.core;

/**
 * A hash function backed by a message digest algorithm (for example "MD5"); its text form is the
 * given description.
 */
public final class Sha256HashFunction implements HashFunction {
    public final String algorithm;
    public final String description;

    public Sha256HashFunction(String algorithm, String description) {
        this.algorithm = algorithm;
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}

package X;

/**
 * Where an account PIN reset resumes once it is done, as the launching intent names it. It reads
 * and writes as that name; no name, no resume type.
 */
public final class ResumeType {
    private final String name;

    private ResumeType(String name) {
        this.name = name;
    }

    public static ResumeType fromString(String name) {
        return name == null ? null : new ResumeType(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResumeType && ((ResumeType) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

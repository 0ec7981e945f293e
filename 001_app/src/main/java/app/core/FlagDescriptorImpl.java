package app.core;

/** The descriptor of a flag property of owner: its name and getter signature. */
public final class FlagDescriptorImpl implements FlagDescriptor {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FlagDescriptorImpl(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }
}

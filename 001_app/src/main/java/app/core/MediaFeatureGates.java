/*
 * Exposes media feature values held as LazyValue objects: the constructor builds one per id from
 * 40 to 54 through Lazies.create, each given the same default mode and this instance. Each getter
 * reads its value on every call. Boolean getters pass the LazyValue itself to LazyFlags.isTrue,
 * while getIntFlag53, getIntFlag54 and getLongFlag41 take getValue and unbox it with CommonUtils.
 * isAlwaysEnabled returns true with no lazy value behind it.
 */
package app.core;

public final class MediaFeatureGates extends SurfaceSink {
    public final FeatureConfig config;
    public final LazyValue lazyFlag47;
    public final LazyValue lazyFlag50;
    public final LazyValue lazyFlag48;
    public final LazyValue lazyFlag52;
    public final LazyValue lazyFlag41;
    public final LazyValue lazyFlag43;
    public final LazyValue lazyFlag44;
    public final LazyValue lazyFlag45;
    public final LazyValue lazyFlag40;
    public final LazyValue lazyFlag51;
    public final LazyValue lazyFlag54;
    public final LazyValue lazyFlag53;
    public final LazyValue lazyFlag46;
    public final LazyValue lazyFlag49;
    public final LazyValue lazyFlag42;

    public MediaFeatureGates(final FeatureConfig featureConfig) {
        this.config = featureConfig;
        // One shared default mode goes to every Lazies.create call, so the fifteen values differ
        // only in their integer id.
        Integer mode = DefaultValues.defaultValue;
        // Each call passes this and an integer id; the id matches the number in the field name and
        // in the getter that reads that field.
        this.lazyFlag47 = Lazies.create(mode, this, 47);
        this.lazyFlag50 = Lazies.create(mode, this, 50);
        this.lazyFlag48 = Lazies.create(mode, this, 48);
        this.lazyFlag52 = Lazies.create(mode, this, 52);
        this.lazyFlag41 = Lazies.create(mode, this, 41);
        this.lazyFlag43 = Lazies.create(mode, this, 43);
        this.lazyFlag44 = Lazies.create(mode, this, 44);
        this.lazyFlag45 = Lazies.create(mode, this, 45);
        this.lazyFlag40 = Lazies.create(mode, this, 40);
        this.lazyFlag51 = Lazies.create(mode, this, 51);
        this.lazyFlag54 = Lazies.create(mode, this, 54);
        this.lazyFlag53 = Lazies.create(mode, this, 53);
        this.lazyFlag46 = Lazies.create(mode, this, 46);
        this.lazyFlag49 = Lazies.create(mode, this, 49);
        this.lazyFlag42 = Lazies.create(mode, this, 42);
    }

    @Override
    public int getIntFlag53() {
        // The result of getValue is unboxed to an int by CommonUtils.unboxInt.
        return CommonUtils.unboxInt(this.lazyFlag53.getValue());
    }

    @Override
    public int getIntFlag54() {
        return CommonUtils.unboxInt(this.lazyFlag54.getValue());
    }

    @Override
    public long getLongFlag41() {
        // Same pattern as the int getters, but unboxed to a long.
        return CommonUtils.unboxLong(this.lazyFlag41.getValue());
    }

    @Override
    public boolean isFlag40Enabled() {
        // LazyFlags.isTrue takes the LazyValue itself, not its unwrapped result.
        return LazyFlags.isTrue(this.lazyFlag40);
    }

    @Override
    public boolean isFlag42Enabled() {
        return LazyFlags.isTrue(this.lazyFlag42);
    }

    @Override
    public boolean isFlag43Enabled() {
        return LazyFlags.isTrue(this.lazyFlag43);
    }

    @Override
    public boolean isFlag44Enabled() {
        return LazyFlags.isTrue(this.lazyFlag44);
    }

    @Override
    public boolean isFlag45Enabled() {
        return LazyFlags.isTrue(this.lazyFlag45);
    }

    @Override
    public boolean isFlag46Enabled() {
        return LazyFlags.isTrue(this.lazyFlag46);
    }

    @Override
    public boolean isFlag47Enabled() {
        return LazyFlags.isTrue(this.lazyFlag47);
    }

    @Override
    public boolean isFlag48Enabled() {
        return LazyFlags.isTrue(this.lazyFlag48);
    }

    @Override
    public boolean isFlag49Enabled() {
        return LazyFlags.isTrue(this.lazyFlag49);
    }

    @Override
    public boolean isFlag50Enabled() {
        return LazyFlags.isTrue(this.lazyFlag50);
    }

    @Override
    public boolean isFlag51Enabled() {
        return LazyFlags.isTrue(this.lazyFlag51);
    }

    @Override
    public boolean isAlwaysEnabled() {
        // Unlike the other boolean getters, it is not backed by a LazyValue.
        return true;
    }

    @Override
    public boolean isFlag52Enabled() {
        return LazyFlags.isTrue(this.lazyFlag52);
    }
}

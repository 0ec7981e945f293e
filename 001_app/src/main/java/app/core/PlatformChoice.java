/*
 * Holds a nullable integer platform code; equals compares platform with == and hashCode derives
 * from one of two fixed names.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PlatformChoice extends CacheKey
{
    public Integer platform;

    public PlatformChoice(){
        super(0);
        this.platform = null;
        // store fence so the field writes are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof PlatformChoice)) return false;
        PlatformChoice that = (PlatformChoice) obj;

        return this.platform == that.platform;
    }

    @Override
    public int hashCode(){
        if (this.platform == null) return 0;
        int seed = this.platform.intValue();
        // Code 1 selects the second string and every other code the first;
        // ArgsHelper.hashStringWithSeed combines it with the code itself, and a null code has
        // already returned 0.
        String name = (seed != 1) ? "Facebook" : "Instagram";
        return ArgsHelper.hashStringWithSeed(name, seed);
    }

    public PlatformChoice(int unused){
        super(0);
    }
}

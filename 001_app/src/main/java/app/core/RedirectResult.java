/*
 * Pairs a RedirectReason with an isFallback flag; create builds a populated instance, and equals,
 * hashCode and toString cover both fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class RedirectResult extends CacheKey
{
    public boolean isFallback;
    public RedirectReason reason;

    public RedirectResult(){
        super(0);
        // The no-arg form defaults to a fallback with no reason.
        this.isFallback = true;
        this.reason = null;
        // store fence so the field writes are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Goes through the int constructor, which sets nothing beyond super(0), assigns both fields,
     * then does the same volatile write as the no-arg constructor before returning.
     */
    public static RedirectResult create(RedirectReason reason, boolean isFallback){
        RedirectResult instance = new RedirectResult(0);
        instance.isFallback = isFallback;
        instance.reason = reason;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof RedirectResult)) return false;
        RedirectResult that = (RedirectResult) obj;

        // reason is compared with ==, so equality needs the same RedirectReason instance on both
        // sides.
        return this.isFallback == that.isFallback
            && this.reason == that.reason;
    }

    @Override
    public int hashCode(){
        int h = 0;
        // With h starting at 0, the result is 31*hashBoolean(isFallback) + hashObject(reason).
        h = 31 * h + BooleanHasher.hashBoolean(this.isFallback);
        h = 31 * h + Errors.hashObject(this.reason);
        return h;
    }

    @Override
    public String toString(){
        // The text begins RedirectResult(isFallback=true, reason= and Errors.finishString appends
        // the reason to complete it.
        StringBuilder sb = Errors.newStringBuilder().append("RedirectResult(isFallback=").append(this.isFallback).append(", reason=");
        return Errors.finishString(this.reason, sb);
    }

    public RedirectResult(int unused){
        super(0);
    }
}

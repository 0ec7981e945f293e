/*
 * Supplies a string pair: getFirst returns requestId, and getSecond wraps serverParams as
 * params.server_params and returns the validated JSON string; equality and hashing cover both
 * fields.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerParamsRequest extends CacheKey implements StringPairSupplier
{
    public JSONObject serverParams;
    public String requestId;

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof ServerParamsRequest)) return false;
        ServerParamsRequest that = (ServerParamsRequest) obj;

        return Preconditions2.areEqual(this.requestId, that.requestId)
            && Preconditions2.areEqual(this.serverParams, that.serverParams);
    }

    @Override
    public int hashCode(){
        int h = 0;
        h = 31 * h + ContextUtils2.hashString(this.requestId);
        // The requestId hash is mixed with serverParams, then BooleanHasher.defaultHash() is added
        // as a final term.
        return Errors.mixObjectHash(this.serverParams, h) + BooleanHasher.defaultHash();
    }

    @Override
    public String getFirst(){
        return this.requestId;
    }

    /**
     * The flag argument is not read, so true and false give the same output.
     */
    @Override
    public String getSecond(boolean flag){
        try {
            JSONObject serverParams = this.serverParams;
            // Builds {"params":{"server_params": serverParams}} before Preconditions2.validate
            // checks it and Preconditions2.toJsonString serializes it.
            JSONObject wrapper = Errors.newJsonObject().put("params", Errors.newJsonObject().put("server_params", serverParams));
            Preconditions2.validate(wrapper);
            return Preconditions2.toJsonString(wrapper);
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow rethrows it so getSecond needs no throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    public ServerParamsRequest(){
        super(0);
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

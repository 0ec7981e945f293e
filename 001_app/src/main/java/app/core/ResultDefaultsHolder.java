/*
 * Shares ResultDefaults.INS and exposes a result's message and ResultCode.
 */
package app.core;

public interface ResultDefaultsHolder {
    public final ResultDefaults INSTANCE = ResultDefaults.INS;
    public String getMessage();
    public ResultCode getResultCode();
}

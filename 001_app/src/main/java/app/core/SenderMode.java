/*
 * Five sender modes, each storing in mModeString a short lowercase string such as c2c_buyer or
 * server_driven.
 */
package app.core;

public enum SenderMode {
    ORION_SEND("sender"),
    ORION_C2C_THREAD_BUYER_SEND("c2c_buyer"),
    ORION_C2C_THREAD_SELLER_SEND("c2c_seller"),
    ORION_GROUP_REQUEST("group_request"),
    SERVER_DRIVEN("server_driven");
    
    public final String mModeString;

    private SenderMode(String str) {
        this.mModeString = str;
    }
}

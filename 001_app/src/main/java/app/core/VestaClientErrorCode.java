package app.core;

/**
 * The error codes of the Vesta client, read by code number as the ordinal: UNKNOWN_ERROR_CODE is
 * code 0 and stands for any code outside 1..19. No other code has a name, so each is
 * named after its number.
 */
public enum VestaClientErrorCode {
    UNKNOWN_ERROR_CODE,
    ERROR_CODE_1,
    ERROR_CODE_2,
    ERROR_CODE_3,
    ERROR_CODE_4,
    ERROR_CODE_5,
    ERROR_CODE_6,
    ERROR_CODE_7,
    ERROR_CODE_8,
    ERROR_CODE_9,
    ERROR_CODE_10,
    ERROR_CODE_11,
    ERROR_CODE_12,
    ERROR_CODE_13,
    ERROR_CODE_14,
    ERROR_CODE_15,
    ERROR_CODE_16,
    ERROR_CODE_17,
    ERROR_CODE_18,
    ERROR_CODE_19
}

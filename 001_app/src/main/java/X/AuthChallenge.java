package X;

/**
 * A server model of one auth challenge that an external payment provider sets; the OTP auth holds
 * a list of them and parcels it, and calls no member of one.
 */
public class AuthChallenge {
}

package com.facebook.workshared.auth.core;

/** The data a work account signup flow collects (instances come from the injector). */
public class SignupFlowDataModel {
    /** The signing-up person's user name and company, as the emailless user details step shows them. */
    public String userName;
    public String companyName;
}

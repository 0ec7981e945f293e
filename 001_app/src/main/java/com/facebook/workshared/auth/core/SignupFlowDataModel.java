package com.facebook.workshared.auth.core;

/** The data a work account signup flow collects (instances come from the injector). */
public class SignupFlowDataModel {
}

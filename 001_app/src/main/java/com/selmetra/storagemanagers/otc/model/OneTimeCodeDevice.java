package com.selmetra.storagemanagers.otc.model;

/** A device that can receive a one-time code (handleOneTimeCodeDevices). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class OneTimeCodeDevice {
  public String deviceId;
  public String manufacturer;
  public String model;
  public String lastLoginLocation;
  public String lastLoginDate;
}

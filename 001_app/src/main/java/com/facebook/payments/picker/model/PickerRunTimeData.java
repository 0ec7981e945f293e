package com.facebook.payments.picker.model;

/**
 * The run-time data of a payments picker.
 */
public class PickerRunTimeData {
}

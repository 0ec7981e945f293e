package com.facebook.common.extras;

import java.io.Serializable;

/**
 * Extra values that travel with a media resource; written to and read from a parcel whole, as a
 * serializable value.
 */
public class Extras implements Serializable {
  private static final long serialVersionUID = 1L;
}

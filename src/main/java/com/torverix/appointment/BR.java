/*
 * Declares the binding variable id _all as zero, its only entry.
 */
package com.torverix.appointment;

public class BR {
  public static final int _all = 0;
}

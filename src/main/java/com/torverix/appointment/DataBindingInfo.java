/*
 * Declares an empty public class with no fields or methods.
 */
package com.torverix.appointment;

public class DataBindingInfo {
}

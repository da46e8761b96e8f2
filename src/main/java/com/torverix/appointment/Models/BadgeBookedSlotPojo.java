/*
 * Gson target for a response holding an Integer status, a message and a cnt declared as String, so
 * the count needs parsing.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BadgeBookedSlotPojo {

    @SerializedName("cnt")
    @Expose
    public String cnt;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;

}

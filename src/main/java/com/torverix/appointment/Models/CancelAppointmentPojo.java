/*
 * Gson target for a response that returns an a_b_id as a String, together with an Integer status
 * and a message.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelAppointmentPojo {

    @SerializedName("a_b_id")
    @Expose
    public String aBId;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;

}

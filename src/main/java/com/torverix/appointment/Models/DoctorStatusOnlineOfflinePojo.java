/*
 * Gson target for a response with an Integer status, a message and a d_id read as a String rather
 * than an Integer.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorStatusOnlineOfflinePojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("d_id")
    @Expose
    public String dId;

}

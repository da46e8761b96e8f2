/*
 * Gson target for a response with an Integer status, a message, an a_id and an active value, where
 * active is read as a String.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorOnlineOfflinePojo {

    @SerializedName("a_id")
    @Expose
    public String a_id;

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("active")
    @Expose
    public String active;

}

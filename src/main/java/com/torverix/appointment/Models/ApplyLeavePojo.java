/*
 * Gson target for a response with an Integer status, a message and an Integer l_id; both numbers
 * are null when their key is absent.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyLeavePojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("l_id")
    @Expose
    public Integer lId;
    @SerializedName("message")
    @Expose
    public String message;

}

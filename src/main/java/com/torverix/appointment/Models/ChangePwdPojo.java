/*
 * Gson target for a response with an Integer status, a message and an a_id whose field keeps the
 * key's underscore spelling.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePwdPojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("a_id")
    @Expose
    public String a_id;
    @SerializedName("message")
    @Expose
    public String message;

}

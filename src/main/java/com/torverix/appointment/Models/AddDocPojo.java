/*
 * Gson target for a response with an Integer status, a message and a d_id that is read as an
 * Integer, not a String.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDocPojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("d_id")
    @Expose
    public Integer dId;
    @SerializedName("message")
    @Expose
    public String message;

}

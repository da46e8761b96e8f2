/*
 * Gson target for a response giving an Integer status plus a message, a hint, an a_id and a role,
 * all of them Strings.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponsePojo {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("hint")
    @Expose
    public String hint;
    @SerializedName("a_id")
    @Expose
    public String aId;
    @SerializedName("role")
    @Expose
    public String role;

}

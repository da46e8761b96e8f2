/*
 * Gson target for a response with an Integer status, a message and a list of entries, each pairing
 * an s_id with a name.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpeciazitionListPojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Fully qualified because the nested class is itself named List. Null when no list key
     * arrives.
     */
    @SerializedName("list")
    @Expose
    public java.util.List<List> list = null;

    public class List {

        @SerializedName("s_id")
        @Expose
        public String sId;
        @SerializedName("name")
        @Expose
        public String name;

    }
}

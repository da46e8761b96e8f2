/*
 * Gson target for a response with an Integer status, a message and a list of entries, each pairing
 * a d_id with a name.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentListPojo {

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

        @SerializedName("d_id")
        @Expose
        public String dId;
        @SerializedName("name")
        @Expose
        public String name;

    }
}

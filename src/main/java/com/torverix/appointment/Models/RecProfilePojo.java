/*
 * Holds a response body that Gson maps from JSON: an Integer status, a path string, a message and
 * a single details object in the nested Details class.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecProfilePojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("path")
    @Expose
    public String path;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Null when the details key is absent, so callers must check it before reading any member.
     */
    @SerializedName("details")
    @Expose
    public Details details;

    public class Details {

        @SerializedName("a_id")
        @Expose
        public String aId;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        /**
         * Typed Object, so Gson stores whatever JSON value arrives, such as a String, a Double, a
         * Map or null. Callers must check its type before casting it.
         */
        @SerializedName("rollname")
        @Expose
        public Object rollname;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("hospitalname")
        @Expose
        public String hospitalname;
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName("address")
        @Expose
        public String address;
        /**
         * Read from the key work_time as a String, with no time parsing done in the model.
         */
        @SerializedName("work_time")
        @Expose
        public String workTime;

    }
}

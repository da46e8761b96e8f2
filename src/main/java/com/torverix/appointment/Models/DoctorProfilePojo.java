/*
 * Holds a response body that Gson maps from JSON: an Integer status, a path string, a message and
 * one details object in the nested Details class. Unlike the list models, details is a single
 * object, not an array, and every value inside it is a String.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorProfilePojo {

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
     * Null when the response has no details key, so callers must check it before reading any
     * member.
     */
    @SerializedName("details")
    @Expose
    public Details details;

    public class Details {

        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("address")
        @Expose
        public String address;
        @SerializedName("experience")
        @Expose
        public String experience;
        /**
         * Read from the key no_of_p_p_h as text; parse it before any numeric use.
         */
        @SerializedName("no_of_p_p_h")
        @Expose
        public String noOfPPH;
        /**
         * This field and the next three map mor_f_t, mor_t_t, aft_f_t and aft_t_t as plain
         * Strings, with no parsing or checks.
         */
        @SerializedName("mor_f_t")
        @Expose
        public String morFT;
        @SerializedName("mor_t_t")
        @Expose
        public String morTT;
        @SerializedName("aft_f_t")
        @Expose
        public String aftFT;
        @SerializedName("aft_t_t")
        @Expose
        public String aftTT;
        @SerializedName("free_days")
        @Expose
        public String freeDays;
        /**
         * The keys speciality and specialityname are read into separate fields, and the model does
         * not link them to each other.
         */
        @SerializedName("speciality")
        @Expose
        public String speciality;
        @SerializedName("department")
        @Expose
        public String department;
        @SerializedName("c_fee")
        @Expose
        public String cFee;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("course")
        @Expose
        public String course;
        @SerializedName("specialityname")
        @Expose
        public String specialityname;
        /**
         * Read from the key depart_name, separately from the department field above.
         */
        @SerializedName("depart_name")
        @Expose
        public String departName;
        @SerializedName("d_id")
        @Expose
        public String dId;

    }
}

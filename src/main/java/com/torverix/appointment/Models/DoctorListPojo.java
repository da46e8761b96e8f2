/*
 * Holds a response body that Gson maps from JSON: an Integer status, a path string, a message and
 * a list of doctor entries in the nested List class. Each entry's values are all Strings,
 * including numbers and times, so callers must parse them before doing any comparison or
 * arithmetic.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorListPojo {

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
     * Spelled java.util.List because the nested class shadows the simple name List. Null when the
     * key is missing.
     */
    @SerializedName("list")
    @Expose
    public java.util.List<List> list = null;

    public class List {

        @SerializedName("d_id")
        @Expose
        public String dId;
        @SerializedName("s_name")
        @Expose
        public String sName;
        @SerializedName("dep_name")
        @Expose
        public String depName;
        @SerializedName("course")
        @Expose
        public String course;
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("hname")
        @Expose
        public String hname;
        /**
         * Read from the key no_of_p_p_h as text, so the value needs parsing before any numeric
         * use.
         */
        @SerializedName("no_of_p_p_h")
        @Expose
        public String noOfPPH;
        /**
         * This field and the next three come from the keys mor_f_t, mor_t_t, aft_f_t and aft_t_t,
         * all as Strings. The model does no time parsing or ordering check.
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
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("department")
        @Expose
        public String department;
        /**
         * Read from the key c_fee as a String, so a fee must be parsed before any sum or
         * comparison.
         */
        @SerializedName("c_fee")
        @Expose
        public String cFee;

    }
}

/*
 * Holds a response body that Gson maps from JSON: an Integer status, a message, a path string and
 * a list of booking records, each read into the nested List class. Gson fills each public field
 * from the JSON key named in its SerializedName annotation. Renaming a Java field leaves the
 * mapping intact, but editing an annotation string breaks it.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AcceptCancelListPojo {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * The top-level status is an Integer, while each record's status is a String. It stays null
     * when the key is missing, so unboxing it straight to int would throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Spelled java.util.List because, inside this class, the simple name List means the nested
     * record class. Stays null when the response has no list key.
     */
    @SerializedName("list")
    @Expose
    public java.util.List<List> list = null;
    @SerializedName("path")
    @Expose
    public String path;

    /**
     * One booking record. Every value, including fees, dates, times and coordinates, is a String,
     * so callers must parse any number before doing arithmetic on it.
     */
    public class List {

        @SerializedName("a_b_id")
        @Expose
        public String aBId;
        @SerializedName("procedure")
        @Expose
        public String procedure;
        @SerializedName("consultation_fee")
        @Expose
        public String consultationFee;
        @SerializedName("discount")
        @Expose
        public String discount;
        /**
         * The Java name follows the key tatol_fee exactly. The mapping depends on the key, not on
         * how the field is spelled.
         */
        @SerializedName("tatol_fee")
        @Expose
        public String tatolFee;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        @SerializedName("course")
        @Expose
        public String course;
        @SerializedName("specialization")
        @Expose
        public String specialization;
        @SerializedName("department")
        @Expose
        public String department;
        @SerializedName("doctorname")
        @Expose
        public String doctorname;
        @SerializedName("profile_pic")
        @Expose
        public String profilePic;
        @SerializedName("doctorprofile_pic")
        @Expose
        public String doctorprofilePic;

        @SerializedName("hospitalname")
        @Expose
        public String hospitalname;
        @SerializedName("gender")
        @Expose
        public String gender;

        @SerializedName("d_id")
        @Expose
        public String dId;
        @SerializedName("a_date")
        @Expose
        public String aDate;
        @SerializedName("time")
        @Expose
        public String time;

        @SerializedName("h_id")
        @Expose
        public String hId;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("mobile")
        @Expose
        public String mobile;
        @SerializedName("email")
        @Expose
        public String email;
        @SerializedName("age")
        @Expose
        public String age;

        @SerializedName("patient_id")
        @Expose
        public String patientId;
        @SerializedName("completed_time")
        @Expose
        public String completedTime;
        @SerializedName("follow_up_time")
        @Expose
        public String followUpTime;
        @SerializedName("fellowup_days")
        @Expose
        public String fellowupDays;

        @SerializedName("free_days")
        @Expose
        public String freeDays;

        @SerializedName("hospitaladdress")
        @Expose
        public String hospitaladdress;
        /**
         * Like lng below, a coordinate arrives as text and must be parsed before any numeric use.
         */
        @SerializedName("lat")
        @Expose
        public String lat;
        @SerializedName("lng")
        @Expose
        public String lng;


    }
}

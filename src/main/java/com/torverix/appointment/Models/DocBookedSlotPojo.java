/*
 * Holds a response body that Gson maps from JSON: an Integer status, a message, a path string and
 * a list of booking records in the nested List class. The records share many keys with the other
 * booking list models, and they add video_call. They lack completed_time, follow_up_time,
 * fellowup_days, free_days, hospitaladdress, lat and lng. The d_id key is bound to a field named
 * d_id rather than dId, so code written against another model's records needs changes before it
 * works here.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocBookedSlotPojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Written as java.util.List because the simple name List refers to the nested record class.
     * Null when the response has no list key.
     */
    @SerializedName("list")
    @Expose
    public java.util.List<List> list = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("path")
    @Expose
    public String path;


    /**
     * One booking record. All values are Strings, so any fee, date or time must be parsed before
     * it is compared or used in arithmetic.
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
         * Bound to the key tatol_fee exactly as spelled. Changing the annotation to another
         * spelling would leave this field null.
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
        /**
         * Kept as text like every record field, and the Java name keeps the key's underscore form.
         */
        @SerializedName("video_call")
        @Expose
        public String video_call;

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

        /**
         * Named d_id here, unlike dId in the sibling models, so code shared with those models must
         * use this name.
         */
        @SerializedName("d_id")
        @Expose
        public String d_id;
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

    }
}

/*
 * Gson target for a response with an Integer status, a message and a list of entries, each holding
 * an l_id, two dates, a reason, a status and a created_at value.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeavelistPojo {


    /**
     * The entries sit under the key details, not list, and the field stays null when that key is
     * absent.
     */
    @SerializedName("details")
    @Expose
    public List<Detail> details = null;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;

    public class Detail {

        @SerializedName("l_id")
        @Expose
        public String lId;
        /**
         * Both f_date and t_date arrive as Strings, so callers must parse them before comparing or
         * ordering dates.
         */
        @SerializedName("f_date")
        @Expose
        public String fDate;
        @SerializedName("t_date")
        @Expose
        public String tDate;
        @SerializedName("reason")
        @Expose
        public String reason;
        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("created_at")
        @Expose
        public String createdAt;

    }
}

/*
 * Holds a response body that Gson maps from JSON: an Integer status, a list of video entries in
 * the nested List class, a path string and a message. Each entry holds its values as Strings,
 * except updated_at.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoPojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("list")
    @Expose
    public java.util.List<List> list = null;
    @SerializedName("path")
    @Expose
    public String path;
    @SerializedName("message")
    @Expose
    public String message;

    public class List {

        @SerializedName("v_id")
        @Expose
        public String vId;
        @SerializedName("video")
        @Expose
        public String video;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("abouts")
        @Expose
        public String abouts;
        @SerializedName("org_video")
        @Expose
        public String orgVideo;
        @SerializedName("created_by")
        @Expose
        public String createdBy;
        @SerializedName("created_at")
        @Expose
        public String createdAt;
        /**
         * Typed Object, so it receives whichever JSON type arrives, such as a String or null.
         * Callers must check its type before casting it.
         */
        @SerializedName("updated_at")
        @Expose
        public Object updatedAt;
        @SerializedName("status")
        @Expose
        public String status;

    }
}

/*
 * Gson target for a response with an Integer status, a path string and a list of entries. Each
 * entry's only value, from the key b_img, is stored in the field picName.
 */
package com.torverix.appointment.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageBannerPojo {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("list")
    @Expose
    public List<list> list = null;
    @SerializedName("path")
    @Expose
    public String path;

    public class list {

        @SerializedName("b_img")
        @Expose
        public String picName;

    }
}

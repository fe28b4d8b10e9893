/*
 * Gson maps the reply's "Data", "success" and "success_msg" keys onto these fields. success is a
 * nullable Boolean, so a missing key reads as null rather than false.
 */
package com.nordatec.tofei;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportMainResponse {

    @SerializedName("Data")
    private List<UserListResponse> Data;

    @SerializedName("success")
    private Boolean success;

    public Boolean isSuccessful() {
        return success;
    }

    @SerializedName("success_msg")
    private String success_msg;

    public String getSuccess_msg() {
        return success_msg;
    }

    public List<UserListResponse> getData() {
        return Data;
    }


}

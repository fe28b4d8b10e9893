/*
 * Gson target with the same three keys as ReportListResponse: a "success" flag, a "success_msg"
 * text and one ReportData object read from "Data".
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.tofei.model.ReportData;

public class ReportListResponse1 {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;

    @SerializedName("Data")
    private ReportData  Data;


    /**
     * Returns null when the JSON lacks "success", and unboxing that null throws.
     */
    public Boolean isSuccessful() {
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
    public ReportData getData() {
        return Data;
    }
}

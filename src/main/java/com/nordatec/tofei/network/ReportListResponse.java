/*
 * Gson target for a reply with a "success" flag, a "success_msg" text and a single ReportData
 * object under "Data", each returned unchanged by its getter.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.tofei.model.ReportData;

public class ReportListResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;

    @SerializedName("Data")
    private ReportData  Data;


    /**
     * Boxed, so null when "success" is absent; unboxing it then throws.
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

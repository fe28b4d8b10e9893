/*
 * Gson target for a reply holding a "success" flag and a "success_msg" text, each returned as
 * parsed.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;

public class C1bResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;



    /**
     * @return
     * true if the submission succeeded
     */
    public Boolean isSubmitAllowed() {
        // Null when "success" is missing from the JSON, so check before unboxing to avoid a
        // NullPointerException.
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
}

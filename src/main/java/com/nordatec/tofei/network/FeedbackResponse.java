/*
 * Gson target for a reply holding a "success" flag, a "success_msg" text and a UsersData record
 * under the "Data" key, each handed back unchanged by its getter.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.tofei.model.UsersData;

public class FeedbackResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;

    @SerializedName("Data")
    private UsersData Data;



    /**
     * Returns null when "success" is missing.
     */
    public Boolean isSubmitAllowed() {
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
    /**
     * Null when the reply has no "Data" object, so callers check before reading the record's
     * fields.
     */
    public UsersData getData() {
        return Data;
    }
}

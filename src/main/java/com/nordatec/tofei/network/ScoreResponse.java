/*
 * Gson target for a reply with a "success" flag, a "success_msg" text and a UsersData record under
 * "Data". Each getter returns its field exactly as parsed.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.tofei.model.UsersData;

public class ScoreResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;

    @SerializedName("Data")
    private UsersData Data;


    /**
     * @return
     * true if the submission succeeded
     */
    public Boolean isSubmitAllowed() {
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
    /**
     * Null when the reply carries no "Data" object, so check before reading from it.
     */
    public UsersData getData() {
        return Data;
    }
}

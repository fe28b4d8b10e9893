/*
 * Gson target for a reply holding "success", "success_msg" and a UsersData record read from
 * "Data". The getters hand back the parsed fields unchanged.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.tofei.model.UsersData;

public class TofeiResponse {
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
     * Null if the JSON has no "Data" key, so callers check before using the record.
     */
    public UsersData getData() {
        return Data;
    }
}

/*
 * Gson target for a reply carrying "success", "success_msg" and a UsersData record read from the
 * "Data" key. The getters return the parsed fields unchanged, null for any absent key.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.tofei.model.UsersData;

public class C5Response {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;

    @SerializedName("Data")
    private UsersData Data;


    public Boolean isSubmitAllowed() {
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
    public UsersData getData() {
        return Data;
    }
}

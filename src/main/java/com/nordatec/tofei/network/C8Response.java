/*
 * Gson target for a reply with a "success" flag, a "success_msg" text and a UsersData record under
 * "Data". Each getter returns its field as parsed, and missing keys give null.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.tofei.model.UsersData;

public class C8Response {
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

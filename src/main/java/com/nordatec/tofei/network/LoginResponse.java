/*
 * Gson target for a reply with a "success" flag, a "success_msg" text and a UsersData record under
 * "Data", each returned unchanged by its getter.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.tofei.model.UsersData;

public class LoginResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;

    @SerializedName("Data")
    private UsersData Data;



    /**
     * Null when "success" is missing, so check it before unboxing.
     */
    public Boolean isLoginAllowed() {
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
    public UsersData getData() {
        return Data;
    }
}

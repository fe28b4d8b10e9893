package com.nordatec.tofei;

import com.nordatec.tofei.config.RetrofitClientInstance;

/**
 * The GetDataService made from the shared Retrofit instance.
 */
public class Api {

    public static GetDataService getClient() {
        return RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
    }
}

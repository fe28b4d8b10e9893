/*
 * Declares the app's Retrofit endpoints: each method builds a Call that POSTs form-encoded fields
 * to a PHP path under /Tofei and converts the reply into the named response type. Implementations
 * come from Retrofit.create on a configured instance, as FeedbackActivity does, and nothing is
 * sent until execute or enqueue is called on the returned Call.
 */
package com.nordatec.tofei;

import com.nordatec.tofei.network.C1aResponse;
import com.nordatec.tofei.network.C1bResponse;
import com.nordatec.tofei.network.C2aResponse;
import com.nordatec.tofei.network.C2bResponse;
import com.nordatec.tofei.network.C3Response;
import com.nordatec.tofei.network.C4Response;
import com.nordatec.tofei.network.C5Response;
import com.nordatec.tofei.network.C6Response;
import com.nordatec.tofei.network.C7Response;
import com.nordatec.tofei.network.C8Response;
import com.nordatec.tofei.network.C9Response;
import com.nordatec.tofei.network.CothersResponse;
import com.nordatec.tofei.network.FeedbackResponse;
import com.nordatec.tofei.network.LoginResponse;
import com.nordatec.tofei.network.ScoreResponse;
import com.nordatec.tofei.network.TofeiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every path starts with "/", so Retrofit resolves it against the host of the base URL and drops
 * any path that base URL carries.
 */
public interface GetDataService {

    /**
     * The whole map becomes the request body; Retrofit rejects a null key or null value in a
     * FieldMap with an IllegalArgumentException, so callers must fill every entry.
     */
    @FormUrlEncoded
    @POST("/Tofei/tofeitest.php")
    Call<TofeiResponse> posttotofei(@FieldMap Map<String, String> params);



    @FormUrlEncoded
    @POST("/Tofei/feedback.php")
    Call<FeedbackResponse> postfeedback(@FieldMap Map<String, String> params);

    /**
     * postC1a through postC9 have the same shape and differ only in path and response type.
     */
    @FormUrlEncoded
    @POST("/Tofei/c1a.php")
    Call<C1aResponse> postC1a(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/login.php")
    Call<LoginResponse> getLoginWithUrl(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c1b.php")
    Call<C1bResponse> postC1b(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c2a.php")
    Call<C2aResponse> postC2a(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c2b.php")
    Call<C2bResponse> postC2b(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c3.php")
    Call<C3Response> postC3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c4.php")
    Call<C4Response> postC4(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c5.php")
    Call<C5Response> postC5(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c6.php")
    Call<C6Response> postC6(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c7.php")
    Call<C7Response> postC7(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c8.php")
    Call<C8Response> postC8(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/c9.php")
    Call<C9Response> postC9(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/Tofei/score.php")
    Call<ScoreResponse> postscore(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("/Tofei/cothers.php")
    Call<CothersResponse> postothers(@FieldMap Map<String,String> params);

    /**
     * Unlike the other methods, this one sends a single user_id field; a null user_id leaves that
     * field out of the body rather than failing.
     */
    @FormUrlEncoded
    @POST("/Tofei/reportlist.php")
    Call<ReportMainResponse> getUsersList(@Field("user_id") String user_id);

}

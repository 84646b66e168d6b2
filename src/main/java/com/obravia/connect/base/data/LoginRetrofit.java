/*
 * Declares a form-encoded POST to /login that sends username and password fields and returns the
 * raw response body.
 */
package com.obravia.connect.base.data;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginRetrofit {

    @FormUrlEncoded
    @POST("/login")
    Call<ResponseBody> login(@Field("username") String username, @Field("password") String password);

}

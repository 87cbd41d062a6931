/*
 * Retrofit endpoint declarations returning RxJava Observables; every method takes its complete
 * request URL as an argument through @Url.
 */
package com.midavia.freevideodownloader2021.api;

import f.e.a.j.i_2;
import f.f.e.r;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface APIServices {

    /**
     * The id travels form-encoded in the POST body.
     */
    @FormUrlEncoded
    @POST()
    Observable<i_2> callTwitter(@Url String url, @Field("id") String id);

    @GET()
    Observable<r> callResult(@Url String url, @Header("Cookie") String cookie, @Header("User-Agent") String userAgent);

}

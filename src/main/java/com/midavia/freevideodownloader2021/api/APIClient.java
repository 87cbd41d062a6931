package com.midavia.freevideodownloader2021.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class APIClient {

    /**
     * Builds the {@link APIServices} that the app calls. Every call passes its full url, so the
     * base url only completes the builder.
     */
    public static APIServices create() {
        return new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(APIServices.class);
    }

}

package com.midavia.freevideodownloader2021.api;

import h.a.l_2;

import retrofit2.Retrofit;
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
                .addCallAdapterFactory(new l_2.Factory())
                .build()
                .create(APIServices.class);
    }

}

package com.midavia.freevideodownloader2021.api;

import io.reactivex.Observable;

public final class Example {

    /**
     * Arguments: url, id, cookie, userAgent. Calls both services and prints what each emits.
     */
    public static void main(String[] args) {
        APIServices api = APIClient.create();
        print(api.callTwitter(args[0], args[1]));
        print(api.callResult(args[0], args[2], args[3]));
    }

    private static void print(Observable<?> answer) {
        answer.subscribe(System.out::println, System.out::println);
    }

}

package h.a;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stand-in for {@code h.a.l_2}, an obfuscated reactive type whose source can't be had; it hands on
 * to RxJava 2. Subscribing runs the Retrofit call and emits its body, or emits
 * {@link HttpException} when the answer is not 2xx, or the I/O error.
 */
public final class l_2<T> extends Observable<T> {

    private final Call<T> call;

    l_2(Call<T> call) {
        this.call = call;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.fromCallable(() -> {
            Response<T> response = call.clone().execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            return response.body();
        }).subscribe(observer);
    }

    /**
     * Lets Retrofit return {@code l_2<T>} where an interface declares it; T is the response type.
     */
    public static final class Factory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != l_2.class) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, l_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public l_2<Object> adapt(Call<Object> call) {
                    return new l_2<>(call);
                }
            };
        }
    }
}

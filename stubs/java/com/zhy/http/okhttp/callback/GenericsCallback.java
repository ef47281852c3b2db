// Stand-in for okhttputils (com.zhy.http.okhttp) 2.6.x: only the members this app calls.
package com.zhy.http.okhttp.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the body with the serializator into T, the type argument the (anonymous) subclass gives
 * GenericsCallback, e.g. new GenericsCallback&lt;ResultData&gt;(s) { ... }.
 */
public abstract class GenericsCallback<T> extends Callback<T> {
    private final IGenericsSerializator serializator;

    public GenericsCallback(IGenericsSerializator serializator) {
        this.serializator = serializator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseNetworkResponse(Response response, int id) throws Exception {
        String body = response.body().string();
        return serializator.transform(body, (Class<T>) entityClass());
    }

    private Class<?> entityClass() {
        Class<?> c = getClass();
        while (c != null && c != GenericsCallback.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == GenericsCallback.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) return (Class<?>) arg;
                if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
            c = c.getSuperclass();
        }
        throw new IllegalStateException("GenericsCallback needs a subclass that names its type argument");
    }
}

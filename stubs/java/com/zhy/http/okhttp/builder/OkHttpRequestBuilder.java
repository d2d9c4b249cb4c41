/*
 * Replacement for okhttputils' OkHttpRequestBuilder (com.zhy.http.okhttp, not served by any
 * registry): the URL and headers of a request being built.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected final Request.Builder request = new Request.Builder();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        request.url(url);
        return (T) this;
    }

    /** Adds a header; a header without a value (no session yet) is left out. */
    @SuppressWarnings("unchecked")
    public T addHeader(String name, String value) {
        if (value != null) {
            request.addHeader(name, value);
        }
        return (T) this;
    }

    public abstract RequestCall build();
}

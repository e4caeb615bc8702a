package com.live.lib.base.utils;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;

/**
 * 使用自定义的RequestBuilder
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder {


    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    @Override
    public RequestBuilder A(@Nullable RequestListener requestListener) {
        if (requestListener != null) {
            if (M == null) {
                M = new ArrayList<>();
            }
            M.add(requestListener);
        }
        return this;
    }


    @NonNull
    @CheckResult
    @Override
    public RequestBuilder B_2(@NonNull BaseRequestOptions requestOptions) {
        return (AppRequestBuilder) super.B_2(requestOptions);
    }

    @Override
    public RequestBuilder H(Object o) {
        // 直接记录model并置位标志
        L = o;
        O = true;
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder J(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        super.J(sizeMultiplier);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder K(@NonNull TransitionOptions transitionOptions) {
        super.K(transitionOptions);
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions a(@Nullable BaseRequestOptions<?> other) {
        return (AppRequestBuilder) super.B_2(other);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions d_5() {
        return clone();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions e(@NonNull Class<?> clazz) {
        return (AppRequestBuilder) super.e(clazz);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions f(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestBuilder) super.f(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions g(@NonNull DownsampleStrategy strategy) {
        return (AppRequestBuilder) super.g(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions h(@DrawableRes int resourceId) {
        return (AppRequestBuilder) super.h(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions i(@NonNull DecodeFormat format) {
        return (AppRequestBuilder) super.i(format);
    }


    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions l() {
        return (AppRequestBuilder) super.l();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions m() {
        return (AppRequestBuilder) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions n() {
        return (AppRequestBuilder) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions p(int width, int height) {
        return (AppRequestBuilder) super.p(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions q(@DrawableRes int resourceId) {
        return (AppRequestBuilder) super.q(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions r(@NonNull Priority priority) {
        return (AppRequestBuilder) super.r(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <T> BaseRequestOptions t(@NonNull Option<T> option, @NonNull T value) {
        return (AppRequestBuilder) super.t(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions u(@NonNull Key signature) {
        return (AppRequestBuilder) super.u(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions v(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (AppRequestBuilder) super.v(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions w(boolean skipMemoryCache) {
        return (AppRequestBuilder) super.w(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions z(boolean isTransformationRequired) {
        return (AppRequestBuilder) super.z(isTransformationRequired);
    }
}

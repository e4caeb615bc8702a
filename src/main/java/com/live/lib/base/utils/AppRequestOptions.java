package com.live.lib.base.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 自己声明一个Options
 */
public final class AppRequestOptions extends RequestOptions {




    @NonNull
    @CheckResult
    public AppRequestOptions applyOptions(@Nullable BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.a(other);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions a(@Nullable BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.a(other);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public Object clone() throws CloneNotSupportedException {
        return (AppRequestOptions) super.d_5();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions d_5() {
        return (AppRequestOptions) super.d_5();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions e(@NonNull Class<?> clazz) {
        return (AppRequestOptions) super.e(clazz);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions f(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions g(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions) super.g(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions h(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.h(resourceId);
    }

    @NonNull
    @Override
    public BaseRequestOptions k() {
        // 直接置位父类标志并返回自身
        u = true;
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions l() {
        return (AppRequestOptions) super.l();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions m() {
        return (AppRequestOptions) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions n() {
        return (AppRequestOptions) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions p(int width, int height) {
        return (AppRequestOptions) super.p(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions q(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.q(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions r(@NonNull Priority priority) {
        return (AppRequestOptions) super.r(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <T> BaseRequestOptions t(@NonNull Option<T> option, @NonNull T value) {
        return (AppRequestOptions) super.t(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions u(@NonNull Key signature) {
        return (AppRequestOptions) super.u(signature);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions v(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (AppRequestOptions) super.v(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions w(boolean skipMemoryCache) {
        return (AppRequestOptions) super.w(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions z(boolean isTransformationRequired) {
        return (AppRequestOptions) super.z(isTransformationRequired);
    }
}

/*
 * Glide module that keeps the builder defaults and, at registration, prepends its own InputStream
 * decoders for Bitmap and GifDrawable. Those decoders wrap a Downsampler and a
 * ByteBufferGifDecoder built from the registry's existing header parsers and Glide's shared bitmap
 * and array pools. Because they are prepended, they are tried before Glide's built-in decoders for
 * the same source and resource types.
 */
package com.live.lib.base.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.List;

import app.media2.BitmapStreamDecoder;
import app.media2.GifStreamDecoder;

public class CustomAppGlideModule extends AppGlideModule {

    /**
     * Empty on purpose here, so the GlideBuilder defaults stay in effect.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

        // 重新注册Bitmap
        BitmapPool bitmapPool = glide.getBitmapPool();
        ArrayPool arrayPool = glide.getArrayPool();

        // 用已注册的ImageHeaderParser创建新的Downsampler
        List<ImageHeaderParser> parsers = registry.getImageHeaderParsers();
        // Display metrics let the Downsampler scale images for screen density.
        Downsampler streamBitmapDecoder = new Downsampler(parsers, context.getResources().getDisplayMetrics(), bitmapPool, arrayPool);

        // The first argument names the decoder bucket that Glide matches by that name.
        registry.prepend("Bitmap", InputStream.class, Bitmap.class, new BitmapStreamDecoder(streamBitmapDecoder));

        // 重新注册GifDrawable
        ByteBufferGifDecoder gifdecoderFactory = new ByteBufferGifDecoder(context, parsers, bitmapPool, arrayPool);
        registry.prepend("Gif", InputStream.class, GifDrawable.class, new GifStreamDecoder(parsers, gifdecoderFactory, arrayPool));

    }
}

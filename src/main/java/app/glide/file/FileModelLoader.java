/*
 * Glide decoder that accepts every model and wraps it in FileFetcher. decode casts the model to
 * File, so any other model type throws ClassCastException, and a null model fails inside
 * FileFetcher.
 */
package app.glide.file;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

public class FileModelLoader implements ResourceDecoder<Object, Object> {
    @Override
    public boolean handles(Object model, Options options) throws IOException {
        return true;
    }
    @Override
    public Resource<Object> decode(Object model, int width, int height, Options options) throws IOException {
        return new FileFetcher((File) model);
    }
}

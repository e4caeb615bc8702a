package app.glide.file;

import com.bumptech.glide.load.f_2;

import j3.e_2;

import java.io.File;
import java.io.IOException;

import l3.w_2;

public class FileModelLoader implements f_2 {
    @Override
    public boolean a(Object model, e_2 options) throws IOException {
        return true;
    }
    @Override
    public w_2 b(Object model, int width, int height, e_2 options) throws IOException {
        return new FileFetcher((File) model);
    }
}

package app.glide.file;

import java.io.File;
import java.util.Objects;

import l3.w_2;

public class FileFetcher implements w_2 {
    public final Object file;
    public FileFetcher(File file) {
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }
    @Override
    public void a() {
    }
    @Override
    public Class c() {
        return this.file.getClass();
    }
    @Override
    public final Object get() {
        return this.file;
    }
    @Override
    public final int getSize() {
        return 1;
    }
}

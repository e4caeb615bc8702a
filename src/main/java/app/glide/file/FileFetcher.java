/*
 * Holds a non-null File as a Glide Resource with a fixed size of one and nothing to release on
 * recycle; getResourceClass reports the stored object's runtime class.
 */
package app.glide.file;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class FileFetcher implements Resource<Object> {
    public final Object file;
    public FileFetcher(File file) {
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }
    @Override
    public void recycle() {
    }
    @Override
    public Class getResourceClass() {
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

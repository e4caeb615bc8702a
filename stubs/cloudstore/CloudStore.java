// Stand-in for the cloud object storage the avatar uploads go to (Aliyun OSS / Tencent COS, not served):
// an "upload" copies the file's bytes into a folder on this machine (system property thanos.cloud.dir,
// default <tmp>/thanos-cloud) under bucket/key, and the object's address is that file's file: URI.
package cloudstore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class CloudStore {
    private CloudStore() {
    }

    public static Path root() {
        return Paths.get(System.getProperty("thanos.cloud.dir", System.getProperty("java.io.tmpdir") + "/thanos-cloud"));
    }

    /** Stores the bytes of [src] as bucket/key; returns the object's address. */
    public static String put(String bucket, String key, String src) throws IOException {
        File file = src == null ? null : new File(src);
        if (file == null || !file.isFile() || !file.canRead()) throw new IOException("source file not readable: " + src);
        Path target = root().resolve(bucket).resolve(key).normalize();
        if (!target.startsWith(root())) throw new IOException("bad object key: " + key);
        Files.createDirectories(target.getParent());
        Files.copy(file.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
        return target.toUri().toString();
    }
}

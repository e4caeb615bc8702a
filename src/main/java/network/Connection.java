package network;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** One open connection to a download URL (implemented by UrlConnection). */
public interface Connection {
    void release();

    int getResponseCode() throws IOException;

    Map<String, List<String>> getResponseHeaderFields();
}

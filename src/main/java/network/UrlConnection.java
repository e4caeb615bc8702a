/*
 * Adapts a java.net URLConnection, opened from a URL string, to the Connection interface; the
 * HTTP-only calls sit behind instanceof checks.
 */
package network;

import common.ConnectionSettings;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class UrlConnection implements Connection {
   public URLConnection connection;

   public static class UrlConnectionFactory implements ConnectionSettings.Creator {
   }

   /**
    * Only creates the connection object; a malformed URL throws MalformedURLException, which is an
    * IOException.
    */
   public UrlConnection(String str) throws IOException {
      this.connection = new URL(str).openConnection();
   }

   @Override
   public void release() {
      try {
         this.connection.getInputStream().close();
      } catch (IOException unused) {
         if (this.connection instanceof HttpURLConnection) {
            HttpURLConnection httpConnection = (HttpURLConnection) this.connection;
            try {
               InputStream errorStream = httpConnection.getErrorStream();
               if (errorStream != null) {
                  errorStream.close();
               }
            } catch (IOException ignored) {
            }
            // Runs even when closing the error stream failed or there was no error stream.
            httpConnection.disconnect();
         }
      }
   }

   @Override
   public int getResponseCode() throws IOException {
      URLConnection uRLConnection = this.connection;
      if (uRLConnection instanceof HttpURLConnection) {
         return ((HttpURLConnection) uRLConnection).getResponseCode();
      }
      // Non-HTTP connections, such as file URLs, report 0.
      return 0;
   }

   @Override
   public Map<String, List<String>> getResponseHeaderFields() {
      return this.connection.getHeaderFields();
   }
}

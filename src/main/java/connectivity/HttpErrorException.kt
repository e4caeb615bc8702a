/*
 * Runtime exception that carries the failed HTTP response and puts its code and message in the
 * text.
 */
package connectivity

import okhttp3.Response

class HttpErrorException(val response: Response) :
    RuntimeException("HTTP ${response.code}: ${response.message}")

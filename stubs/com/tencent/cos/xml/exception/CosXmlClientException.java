// Stand-in for com.tencent.cos.xml.exception.CosXmlClientException (Tencent COS SDK, not served): a client-side failure.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

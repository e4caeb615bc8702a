// Stand-in for com.tencent.cos.xml.exception.CosXmlServiceException (Tencent COS SDK, not served): a server-side failure.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}

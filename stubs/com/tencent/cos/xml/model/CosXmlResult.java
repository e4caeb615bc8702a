// Stand-in for com.tencent.cos.xml.model.CosXmlResult (Tencent COS SDK, not served): HTTP code and the object's URL.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String accessUrl;
}

// Stand-in for com.tencent.cos.xml.transfer.COSXMLUploadTask (Tencent COS SDK, not served): the upload stores the
// source file in cloudstore.CloudStore (bucket/key on this machine), accessUrl = its address; an unreadable source
// fails with a CosXmlClientException. The result is delivered once a listener is set.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask {
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    private final CosXmlRequest request;
    private final String srcPath;
    private final String accessBaseUrl;

    COSXMLUploadTask(String accessBaseUrl, String bucket, String cosPath, String srcPath) {
        this.accessBaseUrl = accessBaseUrl;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        if (listener == null) return;
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        try {
            result.accessUrl = cloudstore.CloudStore.put(request.bucket, request.cosPath, srcPath);
        } catch (java.io.IOException e) {
            listener.onFail(request, new CosXmlClientException(-1, e.getMessage()), null);
            return;
        }
        result.httpCode = 200;
        listener.onSuccess(request, result);
    }
}

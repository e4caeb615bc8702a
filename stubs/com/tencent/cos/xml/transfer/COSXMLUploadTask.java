// Stand-in for com.tencent.cos.xml.transfer.COSXMLUploadTask (Tencent COS SDK, not served). A plain upload stand-in:
// the "upload" succeeds when the source file exists and is readable, with accessUrl = the TransferManager's base URL
// + "/" + key; otherwise it fails with a CosXmlClientException. The result is delivered once a listener is set.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import java.io.File;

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
        File f = srcPath == null ? null : new File(srcPath);
        if (f == null || !f.isFile() || !f.canRead()) {
            listener.onFail(request, new CosXmlClientException(-1, "source file not readable: " + srcPath), null);
            return;
        }
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.httpCode = 200;
        String base = accessBaseUrl.endsWith("/") ? accessBaseUrl.substring(0, accessBaseUrl.length() - 1) : accessBaseUrl;
        result.accessUrl = base + "/" + request.cosPath;
        listener.onSuccess(request, result);
    }
}

// Stand-in for com.tencent.cos.xml.transfer.TransferManager (Tencent COS SDK, not served), for the project's CosManager:
// upload(bucket, key, srcPath, uploadId) -> COSXMLUploadTask. accessBaseUrl is where uploaded objects are said to live.
package com.tencent.cos.xml.transfer;

public class TransferManager {
    private final String accessBaseUrl;

    public TransferManager(String accessBaseUrl) {
        this.accessBaseUrl = accessBaseUrl;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(accessBaseUrl, bucket, cosPath, srcPath);
    }
}

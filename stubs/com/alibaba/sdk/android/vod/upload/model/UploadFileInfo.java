// Stand-in for the Aliyun VOD upload SDK's UploadFileInfo: one queued file and its video info.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private final String filePath;
    private final VodInfo vodInfo;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String toString() {
        return "UploadFileInfo{filePath=" + filePath + ", vodInfo=" + vodInfo + "}";
    }
}

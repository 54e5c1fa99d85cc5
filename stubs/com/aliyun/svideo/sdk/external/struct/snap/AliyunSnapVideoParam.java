// Stand-in for the Aliyun short-video SDK's AliyunSnapVideoParam: the recording settings the app
// builds (only the ratio mode is set).
package com.aliyun.svideo.sdk.external.struct.snap;

public class AliyunSnapVideoParam {
    private int ratioMode;

    public void setRatioMode(int ratioMode) {
        this.ratioMode = ratioMode;
    }

    public static class Builder {
        public AliyunSnapVideoParam build() {
            return new AliyunSnapVideoParam();
        }
    }
}

/*
 * Holds the reply returned after a video is created: request ID, video ID, upload address and
 * upload authorization. Each value sits behind its own getter and setter, and toString prints all
 * four.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 创建视频之后返回的数据模型
 */

public class CreateVideoModel {

    /**
     * VideoId :
     * UploadAddress :
     * UploadAuth :
     */

    private String RequestId;
    private String VideoId;
    private String UploadAddress;
    private String UploadAuth;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String VideoId) {
        this.VideoId = VideoId;
    }

    public String getUploadAddress() {
        return UploadAddress;
    }

    public void setUploadAddress(String UploadAddress) {
        this.UploadAddress = UploadAddress;
    }

    public String getUploadAuth() {
        return UploadAuth;
    }

    public void setUploadAuth(String UploadAuth) {
        this.UploadAuth = UploadAuth;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, each wrapped in single quotes; a field that was
        // never set prints as the word null.
        return "CreateVideoModel{" +
                "RequestId='" + RequestId + '\'' +
                ", VideoId='" + VideoId + '\'' +
                ", UploadAddress='" + UploadAddress + '\'' +
                ", UploadAuth='" + UploadAuth + '\'' +
                '}';
    }
}

// Stand-in for the Aliyun VOD upload SDK's VodInfo: the title, description, category and tags of a video.
package com.alibaba.sdk.android.vod.upload.model;

import java.util.List;

public class VodInfo {
    private String title;
    private String desc;
    private Integer cateId;
    private List<String> tags;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        return "VodInfo{title=" + title + ", desc=" + desc + ", cateId=" + cateId + ", tags=" + tags + "}";
    }
}

// Stand-in for the Aliyun short-video SDK's DownloaderManager, the file downloader of the recorder
// module. The recorder is a stand-in, so there is nothing to set up.
package com.aliyun.downloader;

import android.content.Context;

public class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}

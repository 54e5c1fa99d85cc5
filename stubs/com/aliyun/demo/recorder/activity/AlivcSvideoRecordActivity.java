// Stand-in for the Aliyun short-video demo's recorder screen (AlivcSvideoRecordActivity). Recording
// is a camera device, so this plain stand-in records nothing: it makes an empty video file in the
// cache dir and hands it back as the app expects, through the "FileName" and "videoPath" keys of
// SPUtils (read by ReleaseGoodsActivity.onRestart), then finishes.
package com.aliyun.demo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;

import hbj.douhuola.com.android_douhuola.common.util.SPUtils;

import java.io.File;
import java.io.IOException;

public class AlivcSvideoRecordActivity extends Activity {

    /**
     * Ignores param and entrance, which the real demo screen records with.
     */
    public static void startRecord(Context context, AliyunSnapVideoParam param, String entrance) {
        context.startActivity(new Intent(context, AlivcSvideoRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File video = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try {
            video.createNewFile();
            SPUtils.putString("FileName", video.getName());
            SPUtils.putString("videoPath", video.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}

// Stand-in for the Aliyun VOD upload SDK's VODUploadClientImpl. The Aliyun upload service can't be
// had, so the queued files go one at a time to the upload address the backend handed out in
// /vod/createVideo: an HTTP PUT of the file's bytes with the upload auth in the Authorization header,
// written in parts of the part size with a progress report after each. 401/403 means the auth is no
// longer good (onUploadTokenExpired; resumeWithAuth sends the file again); other answers fail the file.
// A file that can't be read fails before anything is sent.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class VODUploadClientImpl {
    private final OkHttpClient client = new OkHttpClient();
    private final Queue<UploadFileInfo> pending = new LinkedList<>();
    private VODUploadCallback callback;
    private long partSize = 1024 * 1024;
    private UploadFileInfo current;
    private String uploadAuth;
    private String uploadAddress;

    public VODUploadClientImpl(Context context) {
    }

    public void setPartSize(long partSize) {
        this.partSize = partSize;
    }

    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public synchronized void addFile(String filePath, VodInfo vodInfo) {
        pending.add(new UploadFileInfo(filePath, vodInfo));
    }

    /** Drops the queued files that have not started. */
    public synchronized void clearFiles() {
        pending.clear();
    }

    public synchronized void start() {
        if (current == null) {
            next();
        }
    }

    public synchronized void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        this.uploadAuth = uploadAuth;
        this.uploadAddress = uploadAddress;
        upload(info);
    }

    public synchronized void resumeWithAuth(String uploadAuth) {
        if (current != null) {
            this.uploadAuth = uploadAuth;
            upload(current);
        }
    }

    private synchronized void next() {
        current = pending.poll();
        if (current != null) {
            callback.onUploadStarted(current);
        }
    }

    private void upload(final UploadFileInfo info) {
        final String auth = uploadAuth;
        final String address = uploadAddress;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int status = 0;
                String code;
                String message;
                if (!new File(info.getFilePath()).canRead()) {
                    callback.onUploadFailed(info, "FileNotFoundException", info.getFilePath());
                    next();
                    return;
                }
                try (Response response = client.newCall(new Request.Builder().url(address)
                        .header("Authorization", auth).put(fileBody(info)).build()).execute()) {
                    status = response.code();
                    code = String.valueOf(status);
                    message = response.body().string();
                } catch (IOException | RuntimeException e) {
                    code = e.getClass().getSimpleName();
                    message = String.valueOf(e.getMessage());
                }
                if (status >= 200 && status < 300) {
                    callback.onUploadSucceed(info);
                    next();
                } else if (status == 401 || status == 403) {
                    callback.onUploadTokenExpired();
                } else {
                    callback.onUploadFailed(info, code, message);
                    next();
                }
            }
        }).start();
    }

    private RequestBody fileBody(final UploadFileInfo info) {
        final File file = new File(info.getFilePath());
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    long total = file.length();
                    long uploaded = 0;
                    long read;
                    while ((read = source.read(sink.buffer(), partSize)) != -1) {
                        sink.emit();
                        uploaded += read;
                        callback.onUploadProgress(info, uploaded, total);
                    }
                }
            }
        };
    }
}

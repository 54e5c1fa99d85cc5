// Stand-in for the Aliyun short-video SDK's QupaiHttpFinal, which sets up the HTTP client the
// recorder module downloads its resources with. The recorder is a stand-in, so there is nothing to set up.
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
    }
}

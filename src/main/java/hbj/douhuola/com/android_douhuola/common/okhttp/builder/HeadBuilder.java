/*
 * Reuses GetBuilder's url, tag, params, headers and id, but builds them into an OtherRequest with
 * method HEAD and null for its first two arguments.
 */
package hbj.douhuola.com.android_douhuola.common.okhttp.builder;

import hbj.douhuola.com.android_douhuola.common.okhttp.request.OtherRequest;
import hbj.douhuola.com.android_douhuola.common.okhttp.request.RequestCall;

public class HeadBuilder extends GetBuilder
{
    @Override
    public RequestCall build()
    {
        return new OtherRequest(null, null, "HEAD", url, tag, params, headers, id).build();
    }
}

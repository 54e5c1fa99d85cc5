/*
 * Wraps the notice list; each entry is a NoticeModel.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

/**
 * 公告通知列表数据
 */

public class NoticeResponse {

    public List<NoticeModel> List;
}

/*
 * Shows the comments on one good, named by the "GOODS_ID" extra, in a pull-to-refresh, paged list.
 * Paging uses the same page field pattern as the collection list: a refresh resets it to 1,
 * load-more raises it, and a failed load-more lowers it. Posting a comment from the input box and
 * deleting a comment after confirmation both end in updata. updata reloads from page 1 and posts
 * an IndexInfoEvent. After each non-empty page the signed-in user's UID is stored on the adapter
 * as a field.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadActivity;
import hbj.douhuola.com.android_douhuola.common.event.IndexInfoEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CommentBean;
import hbj.douhuola.com.android_douhuola.douhuola.widget.AndroidBug5497Workaround;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommentActivity extends BaseLoadActivity {

    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.et_comment)
    EditText etComment;

    public RecyclerConfig recyclerConfig;
    private int page = 1;
    /**
     * The GOODS_ID extra, sent with both list and post requests. It stays null if the activity was
     * started without extras.
     */
    private String mGoodsID;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this);
        txtHeading.setText("评论");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mGoodsID = bundle.getString("GOODS_ID");
        }

        // Each row is a CommentBean.ListBean shown by CommentViewHolder.
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder()
                .bind(CommentBean.ListBean.class, CommentViewHolder.class)
                .layoutManager(new LinearLayoutManager(activity))
                .enableRefresh(true);
        recyclerConfig = builder.build();
        buildConfig(recyclerConfig);
        setupRefreshLayout();
        setupRecyclerView();
        getCommentList();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clearing the no-more-data flag lets load-more resume after the last page was reached
        // earlier.
        page = 1;
        setNoMoreData(false);
        getCommentList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request and lowered again in onError if the request fails.
        page++;
        getCommentList();
    }

    private void getCommentList() {
        Map<String, Object> map = new HashMap<>();
        final String userId = LoginUtils.getInstance().getUserInfo().loginModel.UserID;
        // UID is not sent with the request. It is only handed to the adapter after a page loads.
        final String uid = LoginUtils.getInstance().getUserInfo().loginModel.UID;
        map.put("UserID", userId);
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        map.put("GoodsID", mGoodsID);
        map.put("Page", page);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().commentList(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        String s = o.toString();
                        Gson gson = new Gson();
                        // The result is read through its toString() text and parsed by Gson into
                        // CommentBean.
                        CommentBean commentBean = gson.fromJson(s, CommentBean.class);
                        finishLoadmore();
                        finishRefresh();
                        // An empty page 1 shows the empty view. An empty later page keeps the rows
                        // already shown and only marks that there is no more data.
                        if (CommonUtil.isEmpty(commentBean.List)) {
                            if (page == 1) {
                                showNoData();
                                setLoadType(false);
                            }
                            setNoMoreData(true);
                            return;
                        }
                        hideEmpty();
                        setLoadType(true);
                        mAdapter.addAll(commentBean.List, page == 1 ? true : false);
                        // The UID field is set after each successful non-empty page, whether it
                        // was a refresh or a load-more.
                        mAdapter.putField("UID", uid);
                        // Fewer than 10 rows marks the last page. For example, a page of 4 turns
                        // load-more off.
                        if (commentBean.List.size() < 10) {
                            setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The refresh and load-more spinners are stopped on failure. A failed page
                        // 3, for example, sets page back to 2, so the next load-more asks for page
                        // 3 again.
                        finishLoadmore();
                        finishRefresh();
                        if (page > 1) page--;
                        super.onError(e);
                    }

                });
    }

    @OnClick({R.id.image_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.tv_send:
                // Input that is empty or only whitespace is rejected with a toast and nothing is
                // sent.
                if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
                    ToastUtils.showLongToast(this, "请填写评语");
                } else {
                    comment();
                }
                break;
            default:
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        final CommentBean.ListBean commentBean = (CommentBean.ListBean) mAdapter.getItem(position);
        switch (view.getId()) {
            // Only the delete control on a row is handled. Other clicks are ignored.
            case R.id.tv_comment_delte:
                showDeleteDialog(commentBean, position);
                break;

            default:
        }
    }

    private void showDeleteDialog(final CommentBean.ListBean item, final int position) {
        String msg = "确认删除该评论吗?";

        new ConfigDialog(this).builder()
                .setContent(msg)
                .setTitle(null)
                .setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete runs only after the user confirms. Cancel does nothing.
                        commentDelect(item, position);
                    }
                })
                .setCancel("取消", new ConfigDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    private void commentDelect(CommentBean.ListBean item, final int position) {
        // Only CommentID is sent for a delete, wrapped by Util.getBody.
        Map<String, Object> map = CommonUtils.getMap("CommentID", item.CommentID);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().commentDelect(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showLongToast(CommentActivity.this, (String) o);
                        // The row is removed locally, and then updata reloads the list from page
                        // 1.
                        mAdapter.remove(position);
                        updata();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void comment() {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        map.put("GoodsID", mGoodsID);
        // The text is trimmed and every "/" is replaced by "#@#" before it is sent; for example,
        // "a/b" becomes "a#@#b".
        String comment = etComment.getText().toString().trim().replace("/", "#@#");
        map.put("Content", comment);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().comment(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showLongToast(CommentActivity.this, (String) o);
                        // The input is cleared only on success, so the text remains for another
                        // try if the post fails.
                        etComment.setText("");
                        updata();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Resets to page 1 before reloading, as a refresh does, so the list starts from the newest
     * data, and posts IndexInfoEvent(1) to other subscribers.
     */
    private void updata() {
        page = 1;
        setNoMoreData(false);
        getCommentList();
        EventBus.getDefault().post(new IndexInfoEvent(1));
    }

}

/*
 * Binds one comment row: it loads the commenter's avatar, shows the name, time and text, and shows
 * the delete label only when the comment's UID equals the adapter's "UID" field. Taps on that
 * label are passed to bindOtherListener in the base holder, so whatever is listening on the
 * adapter side decides what a delete does.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CommentBean;

public class CommentViewHolder extends BaseViewHolder<CommentBean.ListBean> {
    @BindView(R.id.iv_audio_comment)
    RoundedImageView ivAudioComment;
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.tv_comment_time)
    TextView tvCommentTime;
    @BindView(R.id.tv_comment_text)
    TextView tvCommentText;
    @BindView(R.id.tv_comment_delte)
    TextView tvCommentDelte;

    /**
     * Kept for the image loader in bindTo; the row view itself is inflated from this same context
     * in the constructor.
     */
    private final Context mContext;

    public CommentViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.comment_view_item, parent, false));
        this.mContext = context;
    }

    @Override
    public void bindTo(int position, CommentBean.ListBean value, RecyclerAdapter adapter) {
        // The viewer's id is read from the adapter on every bind, so the adapter must hold it
        // under "UID" before rows are bound.
        String uid = (String) adapter.getField("UID");
        Log.d("okhttp",uid);
        new ImageLoaderImpl().loadImage(mContext, value.AvatarUrl, new ImageLoaderOptions.Builder().asBitmap().error(R.mipmap.wd_img_tx).build()).into(ivAudioComment);
        tvCommentName.setText(value.Name);
        tvCommentTime.setText(value.DateTime);
        tvCommentText.setText(value.Content);
        // INVISIBLE keeps the label's layout space, unlike GONE. For example, a viewer with UID
        // "7" sees the label on comments whose UID is "7" and not on any others.
        tvCommentDelte.setVisibility(value.UID.equals(uid) ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.tv_comment_delte})
    public void onViewClicked(View view) {
        bindOtherListener(view);
    }


}

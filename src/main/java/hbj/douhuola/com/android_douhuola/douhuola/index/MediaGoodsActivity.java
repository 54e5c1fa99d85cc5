/*
 * Shows one product's media page. When launched with a "url" extra it plays that video in a
 * SurfaceView through a MediaPlayer; otherwise a photo banner appears if the fetched data has no
 * video. onInit creates the player and registers the surface callback. surfaceCreated sets the
 * data source and calls prepareAsync(), and onPrepared starts playback and the progress loop, with
 * isStopped and the two surface flags shared by these steps. On every onResume the page fetches
 * the goods data again, then fills the merchant, goods and counter views and starts a three-row
 * scrolling comment ticker. Taps drive like, follow, share, buy and goods-list actions through the
 * same service and login data.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.util.Pools;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.listener.OnBannerListener;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.MediaModel;
import hbj.douhuola.com.android_douhuola.douhuola.order.CommentActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.OrderSubmitActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.AnimationUtil;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideImageLoader;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GoodsListDialog;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyBanner;
import hbj.douhuola.com.android_douhuola.douhuola.widget.ShareDialog;
import hbj.douhuola.com.android_douhuola.wxapi.WechatShareManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the SurfaceHolder callback, so the surface's lifecycle decides when the
 * player gets a display and a data source.
 */
public class MediaGoodsActivity extends BaseActivity implements SurfaceHolder.Callback {
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.layout_bg)
    RelativeLayout layoutBg;
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.layout_info)
    ConstraintLayout layoutInfo;
    @BindView(R.id.banner)
    MyBanner banner;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_name_type)
    TextView tvGoodsNameType;
    @BindView(R.id.tv_goods_introduce)
    TextView tvGoodsIntroduce;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    private boolean isShowDes = false;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.layout_goods)
    ConstraintLayout layoutGoods;
    @BindView(R.id.layout_goods_info)
    LinearLayout layoutGoodsInfo;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    @BindView(R.id.tv_comments_num)
    TextView tvCommentsNum;
    @BindView(R.id.layout_forwarding)
    LinearLayout layoutForwarding;
    @BindView(R.id.tv_forwarding_num)
    TextView tvForwardingNum;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.layout_like)
    LinearLayout layoutLike;
    @BindView(R.id.riv_portrait)
    RoundedImageView rivPortrait;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.ll_comments)
    LinearLayout llComments;
    @BindView(R.id.riv_icon)
    RoundedImageView rivIcon;
    /**
     * Created only when the "url" extra is non-empty, otherwise null; onPause, onDestroy and
     * updateProgress check for null before using it.
     */
    private MediaPlayer player;
    private String playUrl;
    /**
     * Starts true, so updateProgress posts nothing until onPrepared clears it.
     */
    private boolean isStopped = true;
    /**
     * Sent as the "page" field of every goodsMedia request; nothing here changes it from 1.
     */
    private int page = 1;
    /**
     * Both flags start false, so the first surfaceCreated does the full reset and prepare; after a
     * surfaceDestroyed, the next surfaceCreated only reattaches the display.
     */
    private boolean isSurfaceCreated = false;
    private boolean isSurfaceDestroyed = false;
    private MediaModel mediaModel;
    private String goodsId;
    private LoginModel loginModel;
    private String userID;
    private String merchantUID;
    /**
     * isAttention and isLike hold "0" or another number from the server; toAttention and toLike
     * parse them with Integer.parseInt, so a null or non-numeric value throws there.
     */
    private String isAttention;
    private String isLike;
    /**
     * Kept as a string and changed by plus or minus one after each successful like call, without
     * fetching again.
     */
    private String likeTimes;
    private String goodsIntroduce;
    private GoodsModel goodsModel;
    /**
     * Its first element fills the goods card and is the item used by the goods-info and shopping
     * taps.
     */
    private List<GoodsModel> goodsList;
    private List<MediaModel.CommentModel> commentList;
    /**
     * Created in setGoodsData only when there are more than two comments, with capacity equal to
     * the list size; obtainView draws rows from it.
     */
    Pools.SimplePool<LinearLayout> commentRowPool;
    /**
     * Flipped for every comment row added, so author colours alternate from row to row.
     */
    private boolean alternateColor;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_media_goods;
    }

    /**
     * Needs the launching Intent to carry an extras Bundle, because its strings are read without a
     * null check.
     */
    @Override
    protected void onInit() {
        Bundle bundle = getIntent().getExtras();
        playUrl = bundle.getString("url");
        goodsId = bundle.getString("GOODS_ID");
        // With a url, the play icon is hidden, the loading spinner is shown and the surface
        // ignores taps until onPrepared enables it. The data source itself is set later, in
        // surfaceCreated.
        if (!TextUtils.isEmpty(playUrl)) {
            ivVideoPlay.setVisibility(View.GONE);
            progressBar1.setVisibility(View.VISIBLE);
            surfaceView.setEnabled(false);
            surfaceView.setVisibility(View.VISIBLE);
            player = new MediaPlayer();
            player.setOnCompletionListener(mOnCompletionListener);
            player.setOnPreparedListener(mOnPreparedListener);
            player.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
            setVideo();
        } else {
            // With no video url, the surface, spinner and play icon are all hidden; setGoodsData
            // fills the banner when the fetched PlayURL is empty.
            surfaceView.setVisibility(View.GONE);
            progressBar1.setVisibility(View.GONE);
            ivVideoPlay.setVisibility(View.GONE);
        }


    }

    /**
     * Fits the video inside the surface while keeping its aspect ratio. Both sides are divided by
     * the larger of the two ratios. Example: a 1280x720 video on a 1080x1920 surface gives ratios
     * 1.185 and 0.375, scale 1.185, and a size of 1080x608 (607.5 rounded up). The new size then
     * replaces the surface's layout params, centred vertically.
     */
    private MediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            int vWidth = player.getVideoWidth();
            int vHeight = player.getVideoHeight();
            int sWidth = surfaceView.getWidth();
            int sHeight = surfaceView.getHeight();
            float scale;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                scale = Math.max((float) vWidth / sWidth, (float) vHeight / sHeight);
            } else {
                // In landscape the surface's sides already follow the orientation, so they are
                // set against the video's sides as in portrait.
                scale = Math.max((float) vWidth / sWidth, (float) vHeight / sHeight);
            }
            // Math.ceil rounds the fitted sides up, so rounding never leaves the side that matches
            // the surface one pixel short.
            vWidth = (int) Math.ceil((float) vWidth / scale);
            vHeight = (int) Math.ceil((float) vHeight / scale);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(vWidth, vHeight);
            params.addRule(RelativeLayout.CENTER_VERTICAL, layoutBg.getId());
            surfaceView.setLayoutParams(params);
        }
    };
    /**
     * Runs once preparation ends, after the first prepareAsync() and after each replay. It clears
     * isStopped, which means "needs preparing", so play/pause then only calls start() and pause().
     */
    private MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            if (ivVideoPlay != null) {
                ivVideoPlay.setImageResource(R.mipmap.sy_icon_bf_sel);
            }
            progressBar1.setVisibility(View.GONE);
            surfaceView.setEnabled(true);
            isStopped = false;
            player.start();
            // The bar's maximum is the duration in milliseconds, so positions from
            // getCurrentPosition() can be set as progress directly.
            int duration = player.getDuration();
            progressBar.setMax(duration);
            updateProgress();
            ivVideoPlay.setVisibility(View.GONE);
        }
    };
    /**
     * stop() puts the player in a state where it has to be prepared again. Setting isStopped to true
     * sends the next play tap through prepareAsync().
     */
    private MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            player.stop();
            isStopped = true;
            if (ivVideoPlay != null) {
                ivVideoPlay.setVisibility(View.VISIBLE);
                ivVideoPlay.setImageResource(R.mipmap.sy_rmtj_icon_bf);
            }

        }
    };
    /**
     * Progress loop. Each message carries the current position in arg1, and handling it calls
     * updateProgress(), which posts the next message right away. The loop keeps going until isStopped
     * becomes true or the player is null.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            int progress = message.arg1;
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
            updateProgress();
            return true;
        }
    });

    /**
     * index cycles through 0, 1 and 2 with each row added; position walks commentList and starts
     * over at 0 when it reaches the end.
     */
    int index = 0;
    int position = 0;

    /**
     * Drives the comment ticker. Each what-0 message appends the comment at position and schedules
     * the next message in 2000 ms, so at most three rows show at once. Example with four comments:
     * rows 0, 1 and 2 appear at 0, 2 and 4 s; at 6 s row 0 is removed and comment 3 added; at 8 s
     * position wraps and comment 0 comes back.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The oldest row, the top child, is removed only when exactly three are showing, which
            // keeps the visible count at three.
            if (msg.what == 0 && llComments.getChildCount() == 3) {
                llComments.removeViewAt(0);
            }
            if (index == 3) {
                index = 0;
            }
            // position wraps here before it is read, so commentList.get(position) stays in range
            // also when a refetch brings a shorter list.
            if (position >= commentList.size()) {
                position = 0;
            }

            // Rows come from commentRowPool, which setGoodsData creates before it sends the first
            // message.
            LinearLayout linearLayout = obtainView();

            TextView tvAuthor = (TextView) linearLayout.findViewById(R.id.tv_author);
            TextView tvComment = (TextView) linearLayout.findViewById(R.id.tv_comment);
            MediaModel.CommentModel commentModel = commentList.get(position);
            tvAuthor.setText(commentModel.Name + "：");
            tvComment.setText(commentModel.Content);
            // alternateColor flips on every row, so author names alternate between two colours.
            if (alternateColor) {
                alternateColor = false;
                tvAuthor.setTextColor(getResources().getColor(R.color.color_d3));
            } else {
                alternateColor = true;
                tvAuthor.setTextColor(getResources().getColor(R.color.color_c86));
            }
            // Adding the row runs the APPEARING animation that setComment installed on llComments.
            llComments.addView(linearLayout);

            // Each handled message schedules the next, so the ticker runs until onPause removes
            // what-0 messages.
            sendEmptyMessageDelayed(0, 2000);
            index++;
            position++;
        }
    };

    /**
     * Reads the logged-in user from LoginUtils and stores it in loginModel, which the like, follow
     * and buy handlers use later. So this fetch must finish before those taps work. The request is
     * bound to DESTROY, so a reply after the activity is destroyed is dropped.
     */
    private void getGoodsMedia(String goodsId) {
        Map<String, Object> map = new HashMap<>();
        loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        map.put("GoodsID", goodsId);
        map.put("page", page);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().goodsMedia(body).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The result object's toString() is parsed as JSON into a MediaModel and
                        // kept in mediaModel for sharing.
                        String s = o.toString();
                        Gson gson = new Gson();
                        mediaModel = gson.fromJson(s, MediaModel.class);
                        setGoodsData(mediaModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * userID is later sent as FollowerUserID when following. merchantUID is compared with the
     * user's UID to block buying from one's own shop. The shop name falls back to the merchant
     * name when empty.
     */
    private void setGoodsData(MediaModel mediaModel) {
        userID = mediaModel.UserID;
        merchantUID = mediaModel.UID;
        tvName.setText(TextUtils.isEmpty(mediaModel.ShopName) ?
                mediaModel.MerchantName : mediaModel.ShopName);
        GlideUtil.load(this, mediaModel.AvatarUrl, rivPortrait, 1);
        tvLevel.setText(mediaModel.Level + "星信誉商家");
        tvSignature.setText(mediaModel.Signature);
        isAttention = mediaModel.IsAttention;
        attention(isAttention);

        tvGoodsName.setText(mediaModel.GoodsName);
        tvGoodsIntroduce.setText(mediaModel.SellingUnique);
        // The banner is filled only when the fetched data has no video url; it is a different
        // check from the "url" extra that onInit uses.
        if (TextUtils.isEmpty(mediaModel.PlayURL)) {
            setBannerData(mediaModel.PhotoAlbum);
        }


        tvCommentsNum.setText(mediaModel.CommentQuantity);
        tvForwardingNum.setText(mediaModel.ShareQuantity);

        likeTimes = mediaModel.LikeTimes;
        isLike = mediaModel.IsLike;
        tvLikeNum.setText(likeTimes);
        like(isLike, likeTimes);
        tvGoodsNum.setText(mediaModel.GoodsNumber);
        commentList = mediaModel.CommentList;
        // The ticker and the animated transition start only with three or more comments.
        // setComment is also what first shortens the introduction text, so that shortening happens
        // only in this case.
        if (!CommonUtil.isEmpty(commentList) && commentList.size() > 2) {
            commentRowPool = new Pools.SimplePool<LinearLayout>(CommonUtil.isEmpty(commentList) ? 1 : commentList.size());
            handler.sendEmptyMessage(0);
            setComment();
        }
        goodsList = mediaModel.List;
        // Expects the first goods item to have at least one album photo, since photoList.get(0) is
        // read unchecked.
        if (!CommonUtil.isEmpty(goodsList)) {
            goodsModel = goodsList.get(0);
            List<String> photoList = CommonUtil.string2List(goodsModel.PhotoAlbum);
            GlideUtil.load(this, photoList.get(0), rivIcon, 0);
            tvGoodsNameType.setText(goodsModel.Name);
            tvPrice.setText("¥ " + goodsModel.Price);
            // After 3 s, calls AnimationUtil's bottomMoveToViewLocation on the goods card with
            // 2000.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnimationUtil.with().bottomMoveToViewLocation(layoutGoodsInfo, 2000);
                }
            }, 3000);//3秒后执行Runnable中的run方法

        }


    }

    /**
     * Loads album images with Glide and rotates them every 5000 ms; the click listener does
     * nothing.
     */
    private void setBannerData(String photoAlbum) {
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(CommonUtil.string2List(photoAlbum));
        banner.setDelayTime(5000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    /**
     * Only "0" gets the not-followed style; every other value, null included, gets the followed
     * style. Both branches set the label, background and text colour, and put the icon at the left
     * with 10 px padding.
     */
    public void attention(String isAttention) {
        Drawable focusIcon;
        if ("0".equals(isAttention)) {
            focusIcon = getResources().getDrawable(R.mipmap.sy_rmtj_icon_gz);
            tvFocus.setBackgroundResource(R.drawable.bg_mine_item);
            tvFocus.setText("关注");
            tvFocus.setTextColor(getResources().getColor(R.color.white));
        } else {
            focusIcon = getResources().getDrawable(R.mipmap.sy_rmtj_icon_ygz);
            tvFocus.setBackgroundResource(R.drawable.bg_index_focus);
            tvFocus.setText("已关注");
            tvFocus.setTextColor(getResources().getColor(R.color.color_item_bottom_msg));
        }

        tvFocus.setCompoundDrawablesWithIntrinsicBounds(focusIcon, null, null, null);
        tvFocus.setCompoundDrawablePadding(10);

    }

    /**
     * "0" shows the not-liked icon and grey count; any other value shows the liked icon and amount
     * colour. The count text is set in both cases.
     */
    public void like(String isLike, String likeTimes) {
        if ("0".equals(isLike)) {
            ivLike.setImageResource(R.mipmap.spbfy_icon_dz);
            tvLikeNum.setTextColor(getResources().getColor(R.color.color_item_bottom_msg));
            layoutLike.setBackgroundResource(R.drawable.bg_gray_over);
        } else {
            ivLike.setImageResource(R.mipmap.spbfy_icon_ydz);
            tvLikeNum.setTextColor(getResources().getColor(R.color.colorAmount));
            layoutLike.setBackgroundResource(R.drawable.bg_gray_over);
        }
        tvLikeNum.setText(likeTimes);

    }

    /**
     * Removing the callback before adding it keeps it registered once, even when playStart calls
     * this again.
     */
    private void setVideo() {
        if (surfaceView != null && surfaceView.getHolder() != null) {
            surfaceView.getHolder().removeCallback(this);
        }
        surfaceView.getHolder().addCallback(this);
    }

    /**
     * Shortens the introduction for the collapsed state, then sets llComments' transition. New
     * rows grow in scaleX and scaleY from 0 to 1, pivoted at their bottom-left corner, over the
     * default APPEARING duration.
     */
    private void setComment() {
        goodsIntroduce = tvGoodsIntroduce.getText().toString();
        if (!TextUtils.isEmpty(goodsIntroduce)) {
            setTextLength(goodsIntroduce, true);
        }
        LayoutTransition transition = new LayoutTransition();
        PropertyValuesHolder pvhtY = PropertyValuesHolder.ofFloat("scaleY", 0, 1);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 0, 1);
        // The animator has a null target because LayoutTransition sets each animated child as the
        // target; onAnimationStart reads that target to set the pivot.
        ObjectAnimator trasitionAnimator = ObjectAnimator.ofPropertyValuesHolder((Object) null, pvhX, pvhtY).
                setDuration(transition.getDuration(LayoutTransition.APPEARING));
        trasitionAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ObjectAnimator setter = (ObjectAnimator) animation;
                View view = (View) setter.getTarget();
                view.setPivotX(0);
                view.setPivotY(view.getMeasuredHeight());
            }
        });

        transition.setAnimator(LayoutTransition.APPEARING, trasitionAnimator);
        // 消失动画
        ObjectAnimator disappearingStrans = ObjectAnimator.ofFloat(null, "alpha", 0, 1)
                .setDuration(3);
        transition.setAnimator(LayoutTransition.DISAPPEARING, disappearingStrans);
        llComments.setLayoutTransition(transition);
    }

    /**
     * Click dispatcher for all bound views; surface_view and iv_video_play assume a player exists.
     */
    @OnClick({R.id.iv_back, R.id.layout_goods, R.id.layout_goods_info, R.id.layout_forwarding, R.id.layout_like, R.id.layout_comment, R.id.surface_view, R.id.iv_video_play, R.id.iv_shopping, R.id.tv_focus, R.id.tv_show_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_goods:
                if (!CommonUtil.isEmpty(goodsList)) {
                    // In the goods dialog, tapping an item opens GoodsInfoActivity with its id and
                    // video url. Buy opens OrderSubmitActivity unless the user's UID equals
                    // merchantUID.
                    new GoodsListDialog(this).builder().setGoodsList(goodsList).setOnGoodsClickOnListener(new GoodsListDialog.OnGoodsClickOnListener() {
                        @Override
                        public void onGoodsClick(View view, GoodsModel goodsModel) {
                            Bundle infoBundle = new Bundle();
                            infoBundle.putString("GOODS_ID", goodsModel.GoodsID);
                            infoBundle.putString("url", goodsModel.PlayURL);
                            startActivity(GoodsInfoActivity.class, infoBundle);
                        }
                    }).setBuyOnListener(new GoodsListDialog.OnBuyOnListener() {
                        @Override
                        public void onBuy(View view, GoodsModel goodsModel) {
                            if (loginModel.UID.equals(merchantUID)) {
                                ToastUtils.showLongToast(MediaGoodsActivity.this, "不用购买自己店铺的商品");
                                return;
                            }
                            Bundle orderBundle = new Bundle();
                            orderBundle.putString("GOODS_ID", goodsModel.GoodsID);
                            startActivity(OrderSubmitActivity.class, orderBundle);
                        }
                    }).show();
                }
                break;
            // Needs goodsModel, which is set only when the fetched goods list was non-empty.
            case R.id.layout_goods_info:
                Bundle infoBundle = new Bundle();
                infoBundle.putString("GOODS_ID", goodsModel.GoodsID);
                infoBundle.putString("url", goodsModel.PlayURL);
                startActivity(GoodsInfoActivity.class, infoBundle);
                break;
            case R.id.layout_comment:
                Bundle commentBundle = new Bundle();
                commentBundle.putString("GOODS_ID", goodsId);
                startActivity(CommentActivity.class, commentBundle);
                break;
            case R.id.layout_forwarding:
                new ShareDialog(this).builder().setShareListener(new ShareDialog.OnShareOnListener() {
                    @Override
                    public void onShare(int shareType) {
                        share(shareType);
                    }
                }).show();
                break;
            case R.id.layout_like:
                toLike();
                break;
            // A tap shows the play icon. The Runnable posted on the ticker handler runs in place
            // of handleMessage, so it adds no comment row, and it hides the icon after 3 s if the
            // video is still playing.
            case R.id.surface_view:
                ivVideoPlay.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (player.isPlaying()) {
                            ivVideoPlay.setVisibility(View.GONE);
                        }
                    }
                }, 3000);//3秒后执行Runnable中的run方法

                break;
            case R.id.iv_video_play:
                // Pausing keeps isStopped false, so the next tap resumes with start() instead of
                // preparing again.
                if (player.isPlaying()) {
                    ivVideoPlay.setImageResource(R.mipmap.sy_rmtj_icon_bf);
                    player.pause();
                } else {
                    playStart();
                }
                break;
            case R.id.iv_shopping:
                // The return leaves onViewClicked at once, so no order screen opens for the
                // merchant's own goods.
                if (loginModel.UID.equals(merchantUID)) {
                    ToastUtils.showLongToast(MediaGoodsActivity.this, "不用购买自己店铺的商品");
                    return;
                }
                Bundle orderBundle = new Bundle();
                orderBundle.putString("GOODS_ID", goodsModel.GoodsID);
                startActivity(OrderSubmitActivity.class, orderBundle);
                break;
            case R.id.tv_focus:
                toAttention();
                break;
            // isShowDes is passed before it is flipped, so the first tap expands the text
            // (collapsed = false) and the next collapses it.
            case R.id.tv_show_more:
                setMoreType(isShowDes);
                isShowDes = !isShowDes;
                break;
        }
    }

    /**
     * Shares the goods page to WeChat using the first album photo as the thumbnail. shareType 1
     * selects target 1, and any other value selects 0. The share is reported as successful right
     * after the share call returns.
     */
    private void share(int shareType) {
        // Shows a toast instead of sharing when WeChat is not installed.
        if (!CommonUtil.isWebchatAvaliable(activity)) {
            ToastUtils.showShortToast(activity, "请先安装微信");
        } else {
            List<String> photoUrls = CommonUtil.string2List(mediaModel.PhotoAlbum);

            WechatShareManager.ShareContentWebpage shareContent = WechatShareManager.getInstance(activity)
                    .getShareContentWebpag(mediaModel.GoodsName, mediaModel.SellingUnique, mediaModel.ShareUrl, photoUrls.get(0));
            WechatShareManager.getInstance(activity).shareByWebchat(shareContent, shareType == 1 ? 1 : 0);
            shareSuccess();
        }

    }

    /**
     * Reports the share for this goods item; the login data is read again from LoginUtils, and the
     * reply is ignored.
     */
    private void shareSuccess() {
        Map<String, Object> map = new HashMap<>();
        map.put("GoodsID", mediaModel.GoodsID);
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().share(body).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * When isStopped is true the player has finished and needs prepareAsync(), and onPrepared then
     * starts it. Otherwise it resumes directly, first re-registering the surface callback if the
     * surface has gone.
     */
    private void playStart() {
        // The playing icon is set first in both branches; the prepare branch leaves it to
        // onPrepared to hide the play button.
        ivVideoPlay.setImageResource(R.mipmap.sy_icon_bf_sel);
        if (isStopped) {
            player.prepareAsync();
        } else {
            if (!isSurfaceCreated) {
                setVideo();
            }
            player.start();
            ivVideoPlay.setVisibility(View.GONE);
            updateProgress();
        }
    }

    /**
     * collapsed true puts the text on one line with the "展开" label and a 15-character cut. false
     * gives up to three lines, "收起" and a 54- or 60-character limit.
     */
    private void setMoreType(boolean collapsed) {
        // setSingleLine(false) also lifts TextView's max lines, so setMaxLines(3) below must come
        // after this call.
        tvGoodsIntroduce.setSingleLine(collapsed);
        tvShowMore.setText(collapsed ? "展开" : "收起");
        if (!TextUtils.isEmpty(goodsIntroduce)) {
            setTextLength(goodsIntroduce, collapsed);
        }
        Drawable arrowIcon;
        if (!collapsed) {
            tvGoodsIntroduce.setMaxLines(3);
            arrowIcon = getResources().getDrawable(R.mipmap.spbfy_icon_sq);
        } else {
            arrowIcon = getResources().getDrawable(R.mipmap.spbfy_icon_zk);
        }
        tvShowMore.setCompoundDrawablesWithIntrinsicBounds(arrowIcon, null, null, null);
        tvShowMore.setCompoundDrawablePadding(10);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Handles only this activity's own surface holder. A fresh surface resets the player,
        // attaches the display, sets playUrl and prepares it asynchronously. A surface recreated
        // after a destroy only gets the display back, and the player keeps its state.
        if (surfaceView != null && holder == surfaceView.getHolder()) {
            if (isSurfaceDestroyed) {
                player.setDisplay(holder);
            } else {
                player.reset();
                //把视频画面输出到SurfaceView
                player.setDisplay(surfaceView.getHolder());
                // On an IOException nothing prepares, so onPrepared never runs and the spinner
                // stays.
                try {
                    player.setDataSource(playUrl);
                    player.prepareAsync();
                } catch (IOException e) {

                }
            }
            isSurfaceDestroyed = false;
            isSurfaceCreated = true;

        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Marks the surface gone, so the next surfaceCreated only reattaches and playStart
        // registers the callback again first.
        if (surfaceView != null && holder == surfaceView.getHolder()) {
            isSurfaceCreated = false;
            isSurfaceDestroyed = true;
        }
    }

    /**
     * getCurrentPosition can throw IllegalStateException when the player is in a bad state; any
     * exception just ends the loop silently.
     */
    private void updateProgress() {
        try {
            if (player != null && !isStopped) {
                Message msg = Message.obtain();
                int progress = player.getCurrentPosition();
                msg.arg1 = progress;
                mHandler.sendMessage(msg);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop() throws when the player never got prepared (no surface yet, or its source
        // failed); release() still runs.
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
    }

    /**
     * Collapsed text (collapsed true) is cut to 15 characters plus "...". Expanded text longer
     * than 60 characters is cut to 54 plus "...". It reads goodsIntroduce, not textStr, so the two
     * must hold the same string.
     */
    private void setTextLength(String textStr, Boolean collapsed) {

        // Examples: a 20-character text collapsed shows 15 characters plus "..."; a 70-character
        // text expanded shows 54 plus "..."; a 40-character text expanded shows in full.
        if (textStr.length() > 15 && collapsed) {
            String splitStr = goodsIntroduce.substring(0, 15) + "...";
            tvGoodsIntroduce.setText(splitStr);
        } else if (textStr.length() > 60) {
            String splitStr = goodsIntroduce.substring(0, 54) + "...";
            tvGoodsIntroduce.setText(splitStr);
        } else {
            tvGoodsIntroduce.setText(textStr);
        }
    }

    /**
     * Returns a pooled row, or inflates comment_item with no parent when the pool is empty; the
     * caller attaches it to llComments.
     */
    private LinearLayout obtainView() {
        LinearLayout linearLayout = commentRowPool.acquire();
        if (linearLayout == null) {
            linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.comment_item, null);
        }
        return linearLayout;
    }

    /**
     * Sends Type as isLike plus one, so "0" sends 1 and "1" sends 2. On success it flips isLike
     * and changes the count by one, for example "0" and "12" become "1" and "13", then redraws
     * through like().
     */
    private void toLike() {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        map.put("GoodsID", goodsId);
        map.put("Type", Integer.parseInt(isLike) + 1);

        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().like(body).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        if ("0".equals(isLike)) {
                            isLike = "1";
                            likeTimes = String.valueOf(Integer.parseInt(likeTimes) + 1);
                        } else {
                            isLike = "0";
                            likeTimes = String.valueOf(Integer.parseInt(likeTimes) - 1);
                        }
                        like(isLike, likeTimes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Same scheme as toLike: Type is isAttention plus one, FollowerUserID is the merchant's
     * userID, and success flips isAttention and redraws the button.
     */
    private void toAttention() {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        map.put("FollowerUserID", userID);
        map.put("Type", Integer.parseInt(isAttention) + 1);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().attention(body).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        if ("0".equals(isAttention)) {
                            isAttention = "1";
                        } else {
                            isAttention = "0";
                        }
                        attention(isAttention);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetching on every resume reloads counts, follow state and the comment ticker after returning
     * from comment, order or goods screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getGoodsMedia(goodsId);
    }

    /**
     * Removing what-0 messages stops the ticker; setGoodsData starts it again after the next
     * fetch. A playing video is paused with the play icon shown, and isStopped stays false, so a
     * tap resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(0);
        if (player != null && player.isPlaying()) {
            player.pause();
            ivVideoPlay.setVisibility(View.VISIBLE);
            ivVideoPlay.setImageResource(R.mipmap.sy_rmtj_icon_bf);
        }
    }
}

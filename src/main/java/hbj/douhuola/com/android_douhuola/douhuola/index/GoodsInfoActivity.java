/*
 * Shows the detail page for one item of goods and can play an optional video of it. onInit reads
 * the goods id, type and video address from the intent extras, requests the details over the
 * network, and fills the header, price, banner, collect button and WebView from the parsed
 * GoodsDetailModel. If a video address is given, a MediaPlayer is created and bound to the
 * SurfaceView through the SurfaceHolder callbacks: surfaceCreated loads the address, and
 * onPrepared starts playback only if the user has already asked to play. A Handler loop then moves
 * the progress bar. The flags isStopped, isPrepared, isStartPlay and the two surface flags carry
 * the player state between these callbacks and the click handler, which also covers sharing,
 * collecting, ordering, shop pages and dialing.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.app.BCApplication;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsDetailModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.order.OrderSubmitActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideImageLoader;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyBanner;
import hbj.douhuola.com.android_douhuola.douhuola.widget.ShareDialog;
import hbj.douhuola.com.android_douhuola.wxapi.WechatShareManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsInfoActivity extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * Video address from the "url" extra. When it is null or empty the page runs in picture mode.
     * Otherwise surfaceCreated passes it to setDataSource.
     */
    public String playUrl;
    @BindView(R.id.riv_icon)
    ImageView rivIcon;
    @BindView(R.id.user_head_img)
    RoundedImageView userHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_goog_level)
    TextView tvLevel;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_good_pic)
    TextView tvGoodPic;
    @BindView(R.id.tv_good_title)
    TextView tvGoodTitle;
    @BindView(R.id.good_list_sv)
    SurfaceView surfaceView;
    @BindView(R.id.good_Collection)
    TextView good_Collection;
    @BindView(R.id.tv_good)
    TextView tv_good;
    @BindView(R.id.all_video_pic)
    ConstraintLayout allVideoPic;
    /**
     * Taken from the "GOODS_ID" extra and sent with both the detail request and the collect
     * request.
     */
    private String goodsId;
    /**
     * Read from the extras and passed unchanged to OrderSubmitActivity.
     */
    private String type;
    /**
     * Starts from the server's IsCollect value and is flipped after each successful collect
     * request. It decides which Type the next request sends.
     */
    public boolean isCollect;
    /**
     * Assigned only in the detail request's onNext. Click branches that read it depend on that
     * response having arrived.
     */
    public GoodsDetailModel goodsDetailModel;
    //视屏
    private boolean isStopped = true;
    /**
     * True only when playUrl is non-empty. Tapping the surface shows the play icon only in that
     * case.
     */
    private boolean isVideo = false;
    /**
     * Cleared by surfaceDestroyed. When it is false, playStart registers the holder callback
     * again.
     */
    private boolean isSurfaceCreated = false;
    /**
     * Tells surfaceCreated whether this is a re-creation, which needs only a new display, or the
     * first creation, which needs a full load.
     */
    private boolean isSurfaceDestroyed = false;
    @BindView(R.id.good_rl)
    RelativeLayout layoutBg;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;
    @BindView(R.id.iv_play)
    ImageView ivVideoPlay;

    /**
     * Set true in onPrepared and never cleared afterwards, so after the first preparation
     * playStart treats the player as loaded.
     */
    private boolean isPrepared;
    /**
     * Records that the user pressed play. A preparation that finishes afterwards starts playback
     * at once instead of waiting for another tap.
     */
    private boolean isStartPlay;

    @BindView(R.id.banner)
    MyBanner banner;

    @BindView(R.id.goods_content)
    WebView webView;
    @BindView(R.id.video)
    TextView video;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    /**
     * Sent as "Type" by likeGoods: 1 when the goods are not yet collected, 2 when they are.
     */
    private int mCollectionType;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_goods_info;
    }

    @Override
    protected void onInit() {
        // Without extras nothing is requested and no player is created.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsId = bundle.getString("GOODS_ID");
            type = bundle.getString("type");
            // The request answers asynchronously, so handleResultGoodInfoTitle below sets up the
            // media area before handleResultView fills in the fields.
            getGoodsDetail(goodsId);
            playUrl = bundle.getString("url");
            handleResultGoodInfoTitle(playUrl);
        }
    }

    private void setVideo() {
        // Removing the callback before adding it keeps the activity registered once, even though
        // playStart may call setVideo again.
        if (surfaceView != null && surfaceView.getHolder() != null) {
            surfaceView.getHolder().removeCallback(GoodsInfoActivity.this);
        }
        surfaceView.getHolder().addCallback(GoodsInfoActivity.this);
    }

    private void getGoodsDetail(String goodsId) {
        // The detail request carries only the goods id under the key "GoodsID".
        Map<String, Object> map = CommonUtil.getMap("GoodsID", goodsId);
        ApiService.createIndexService()
                .goodsDetail(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    public void onNext(Object o) {
                        // The result arrives as a generic object. Gson parses its string form into
                        // the model before the views are filled and the cover image is loaded into
                        // rivIcon.
                        String s = o.toString();
                        Gson gson = new Gson();
                        goodsDetailModel = gson.fromJson(s, GoodsDetailModel.class);
                        handleResultView();
                        GlideUtil.load(GoodsInfoActivity.this, goodsDetailModel.CoverURL, rivIcon, 0);
                    }

                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @SuppressLint("StringFormatMatches")
    private void handleResultView() {
        // The PhotoAlbum string is split into image addresses for the banner. share later uses the
        // first of them as its thumbnail.
        List<String> icons = CommonUtil.string2List(goodsDetailModel.PhotoAlbum);
        setBannerData(icons);
        new ImageLoaderImpl().loadImage(this, goodsDetailModel.AvatarUrl, new ImageLoaderOptions.Builder().error(R.mipmap.wd_img_tx).placeholder(R.mipmap.wd_img_tx).build()).into(userHeadImg);//头像
        // The merchant name is shown only when the shop name is null or empty.
        if (TextUtils.isEmpty(goodsDetailModel.ShopName)) {
            tvName.setText(goodsDetailModel.MerchantName);
        } else {
            tvName.setText(goodsDetailModel.ShopName);
        }
        tvLevel.setText(CommonUtils.getLevelText(goodsDetailModel.Level));
        tvDescribe.setText(goodsDetailModel.Signature);
        tvGoodPic.setText("¥" + goodsDetailModel.Price);
        tvGoodTitle.setText(goodsDetailModel.GoodsName);
        // Only the exact string "1" counts as collected; null or any other value means not
        // collected.
        isCollect = "1".equals(goodsDetailModel.IsCollect);
        setTvCollected(isCollect);
        initWebView(goodsDetailModel.Url);
        tv_good.setText(goodsDetailModel.SellingUnique);
    }

    private void handleResultGoodInfoTitle(String playUrl) {
        // Picture mode is chosen when playUrl is null or empty. setPicAndVideoView then shows the
        // banner and hides the video progress bar.
        boolean isPicMode = TextUtils.isEmpty(playUrl);
        progressBar1.setVisibility(View.GONE);
        setPicAndVideoView(isPicMode);
        if (!TextUtils.isEmpty(playUrl)) {
            isVideo = true;
            ivVideoPlay.setVisibility(View.VISIBLE);
            ivVideoPlay.setImageResource(R.mipmap.sy_rmtj_icon_bf);
            // A new player is created here. Its listeners are attached before setVideo registers
            // the surface callback, so they are in place when surfaceCreated starts preparing.
            player = new MediaPlayer();
            player.setOnCompletionListener(mOnCompletionListener);
            player.setOnPreparedListener(mOnPreparedListener);
            player.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
            setVideo();
        } else {
            isVideo = false;
            // setPicAndVideoView has just made the media container visible. Without a video it is
            // hidden again.
            allVideoPic.setVisibility(View.GONE);
        }
    }

    private void setPicAndVideoView(boolean state) {
        allVideoPic.setVisibility(View.VISIBLE);
        // state true means pictures: banner shown, video progress bar hidden; false is the
        // reverse. The container itself is always made visible.
        progressBar.setVisibility(state ? View.GONE : View.VISIBLE);
        banner.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    private MediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener =
            new MediaPlayer.OnVideoSizeChangedListener() {
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    // The size comes from the player rather than the callback arguments. Dividing
                    // both video sides by the larger of the two video/surface ratios makes the
                    // video fit inside the surface with its aspect ratio kept. Example: a
                    // 1920x1080 video on a 960x1080 surface gives ratios 2.0 and 1.0, so max is
                    // 2.0 and the result is 960x540.
                    int videoWidth = player.getVideoWidth();
                    int videoHeight = player.getVideoHeight();
                    int surfaceWidth = surfaceView.getWidth();
                    int surfaceHeight = surfaceView.getHeight();
                    float max;
                    // The surface sides already follow the orientation, so in landscape too each
                    // video side is compared against the same surface side.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        //竖屏模式
                        max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
                    } else {
                        //横屏模式
                        max = Math.max(((float) videoWidth / (float) surfaceWidth), (float) videoHeight / (float) surfaceHeight);
                    }

                    //视频宽高分别/最大倍数值 计算出放大后的视频尺寸
                    videoWidth = (int) Math.ceil((float) videoWidth / max);
                    videoHeight = (int) Math.ceil((float) videoHeight / max);
                    //无法直接设置视频尺寸，将计算出的视频尺寸设置到surfaceView 让视频自动填充。
                    RelativeLayout.LayoutParams params
                            = new RelativeLayout.LayoutParams(videoWidth, videoHeight);
                    // CENTER_IN_PARENT takes no anchor; any non-zero value such as this id
                    // switches it on. The new params replace any rules the surface had before.
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, layoutBg.getId());
                    surfaceView.setLayoutParams(params);
                }
            };
    private MediaPlayer player;
    private MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        public void onPrepared(MediaPlayer mp) {
            // isStopped false means the player is no longer in the completed/stopped state, which
            // lets the progress loop run.
            isStopped = false;
            isPrepared = true;
            // The duration is in milliseconds, the same unit as getCurrentPosition, so the bar's
            // max and progress share one scale.
            int duration = player.getDuration();// 获取视频总时长
            progressBar.setMax(duration);
            // If preparation finishes before play was pressed, the player stays idle. playStart
            // later starts it directly because isPrepared is then true.
            if (isStartPlay) {
                player.start();
                updateProgress();
                ivVideoPlay.setVisibility(View.GONE);
                progressBar1.setVisibility(View.GONE);
            }
        }
    };

    private MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Stopping after completion means the player must be prepared again. Setting isStopped
            // lets playStart do that and also ends the progress loop.
            player.stop();
            isStopped = true;
            if (ivVideoPlay != null) {
                ivVideoPlay.setVisibility(View.VISIBLE);
                ivVideoPlay.setImageResource(R.mipmap.sy_rmtj_icon_bf);
            }
        }
    };

    /**
     * Sends the current position to mHandler, whose callback calls this again, so the loop repeats
     * until isStopped turns true or player is null. Exceptions from querying the player are
     * swallowed.
     */
    private void updateProgress() {
        try {
            if (player != null && !isStopped) {
                // arg1 carries the current position in milliseconds to the handler.
                Message msg = Message.obtain();
                int progress = player.getCurrentPosition();// 获取视频当前播放位置
                msg.arg1 = progress;
                mHandler.sendMessage(msg);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 设置container布局里播放进度
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Each message sends the next one with no delay, so while playing the bar is refreshed
            // on every pass of the main thread's queue. The loop also ends once progressBar is
            // null.
            int progress = message.arg1;
            if (progressBar != null) {
                progressBar.setProgress(progress);
                updateProgress();
            }
            return true;
        }
    });

    /**
     * 更新UI
     */
    private void setTvCollected(boolean isCollectedStore) {
        // One flag drives the label ("collected" versus "collect"), the top icon and the text
        // color together, so they never disagree.
        good_Collection.setText(isCollectedStore ? "已收藏" : "收藏");
        Drawable collectIcon = ContextCompat.getDrawable(this, isCollectedStore ? R.mipmap.spxqy_icon_ysc : R.mipmap.spxqy_icon_wsc);
        good_Collection.setTextColor(ContextCompat.getColor(this, !isCollectedStore ? R.color.font_tab_0 : R.color.color_9600e0));
        good_Collection.setCompoundDrawablesWithIntrinsicBounds(null, collectIcon, null, null);
    }


    /**
     * 设置轮播图数据
     *
     * @param icons
     */
    private void setBannerData(List<String> icons) {
        //设置样式:
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(icons);
        //设置轮播时间
        banner.setDelayTime(5 * 1000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_share, R.id.video, R.id.good_Collection,
            R.id.bt_submit_order, R.id.goods_in1, R.id.good_shop, R.id.tv_pic,
            R.id.good_service, R.id.iv_play, R.id.good_list_sv})
    public void onViewClicked(View view) {
        // One handler dispatches on the clicked view id for every view named in the annotation.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share://分享
                new ShareDialog(this).builder().setShareListener(new ShareDialog.OnShareOnListener() {
                    @Override
                    public void onShare(int shareType) {
                        share(shareType);
                    }
                }).show();
                break;
            case R.id.video:
                // Switches to the video tab: the banner is hidden, the play icon is shown, and the
                // two tab backgrounds are swapped. The tv_pic branch swaps them back.
                setPicAndVideoView(false);
                ivVideoPlay.setVisibility(View.VISIBLE);
                video.setBackground(getResources().getDrawable(R.drawable.good_list_item_video));
                tvPic.setBackground(getResources().getDrawable(R.drawable.good_list_item_pic));
                break;
            case R.id.good_Collection://收藏
                // Collected goods send Type 2 and uncollected goods send Type 1. isCollect itself
                // changes only after the server accepts.
                if (isCollect) {
                    mCollectionType = 2;
                } else {
                    mCollectionType = 1;
                }
                likeGoods();
                break;
            case R.id.bt_submit_order://提交订单
                LoginModel loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
                // Compares the logged-in user's UID with the seller's UID. A match shows a toast
                // saying the user need not buy goods from their own shop, and no order page opens.
                if (loginModel.UID.equals(goodsDetailModel.UID)) {
                    ToastUtils.showLongToast(this, "不用购买自己店铺的商品");
                } else {
                    ((BCApplication) activity.getApplication()).addActivity(this);
                    Bundle orderBundle = new Bundle();
                    // The order page receives the goods id from the model and the type from this
                    // page's extras.
                    orderBundle.putString("GOODS_ID", goodsDetailModel.GoodsID);
                    orderBundle.putString("type", type);
                    startActivity(OrderSubmitActivity.class, orderBundle);
                }
                break;
            case R.id.goods_in1:
                // goods_in1 and good_shop both open GoodsListActivity with the seller's UID.
                Bundle bundle = new Bundle();
                bundle.putString("UID", goodsDetailModel.UID);
                startActivity(GoodsListActivity.class, bundle);
                break;
            case R.id.good_shop:
                Bundle shopBundle = new Bundle();
                shopBundle.putString("UID", goodsDetailModel.UID);
                startActivity(GoodsListActivity.class, shopBundle);
                break;
            case R.id.tv_pic:
                // This branch reads player, which exists only when playUrl was given. Playback is
                // paused rather than stopped, so switching back to video can resume it.
                if (player.isPlaying()) {
                    player.pause();
                }
                ivVideoPlay.setImageResource(R.mipmap.sy_rmtj_icon_bf);
                setPicAndVideoView(true);
                ivVideoPlay.setVisibility(View.GONE);
                tvPic.setBackground(getResources().getDrawable(R.drawable.good_list_item_video));
                video.setBackground(getResources().getDrawable(R.drawable.good_list_item_pic));
                break;
            case R.id.good_service:
                // Nothing happens without a hotline. ACTION_DIAL only opens the dialer with the
                // number filled in.
                if (!TextUtils.isEmpty(goodsDetailModel.ShopHotline)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + goodsDetailModel.ShopHotline);
                    intent.setData(data);
                    startActivity(intent);
                }
                break;
            case R.id.iv_play:
                setPlayOrPause();
                break;
            case R.id.good_list_sv:
                // Only in video mode and while the loading spinner is hidden: the play icon
                // appears and is hidden again after 3000 ms if the video is still playing. Errors
                // in that delayed check are ignored.
                if (progressBar1.getVisibility() == View.GONE && isVideo) {
                    ivVideoPlay.setVisibility(View.VISIBLE);
                    ivVideoPlay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (player.isPlaying()) {
                                    ivVideoPlay.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, 3000);
                }
                break;
        }
    }

    private void share(int shareType) {
        // Sharing needs WeChat installed; otherwise a toast asks the user to install it. The
        // content is the goods name, SellingUnique, ShareUrl and the first album image.
        if (!CommonUtil.isWebchatAvaliable(activity)) {
            ToastUtils.showShortToast(activity, "请先安装微信");
        } else {
            WechatShareManager.ShareContentWebpage shareContent = WechatShareManager.getInstance(activity)
                    .getShareContentWebpag(goodsDetailModel.GoodsName, goodsDetailModel.SellingUnique, goodsDetailModel.ShareUrl, CommonUtil.string2List(goodsDetailModel.PhotoAlbum).get(0));
            // shareType 1 is passed on as 1, and every other value as 0.
            WechatShareManager.getInstance(activity).shareByWebchat(shareContent, shareType == 1 ? 1 : 0);
            // The share is reported as soon as the share call returns, without waiting for any
            // result from WeChat.
            shareSuccess();
        }
    }

    private void shareSuccess() {
        // The report carries the goods id with the user's id and token, wrapped by Util.getBody.
        // Its response is ignored.
        Map<String, Object> map = new HashMap<>();
        map.put("GoodsID", goodsDetailModel.GoodsID);
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService()
                .share(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    public void onNext(String content) {

                    }

                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void playStart() {
        ivVideoPlay.setImageResource(R.mipmap.sy_icon_bf_sel);
        // isStopped is true again after completion. The player was stopped then, so it must be
        // prepared again before it can start.
        if (isStopped && isPrepared) {
            player.prepareAsync();
        } else {
            // On the first press, isStopped is still true but isPrepared is false, so control
            // reaches here. It registers the surface if needed and either starts at once or shows
            // the spinner until onPrepared.
            if (!isSurfaceCreated) {
                setVideo();
            }
            if (isPrepared) {
                player.start();
                ivVideoPlay.setVisibility(View.GONE);
                updateProgress();
            } else {
                progressBar1.setVisibility(View.VISIBLE);
            }
            // Stays true after a completion. After the prepareAsync above, onPrepared therefore
            // starts playback without another tap.
            isStartPlay = true;
            rivIcon.setVisibility(View.GONE);
        }
    }

    private void setPlayOrPause() {
        // A single button toggles: pause when playing, otherwise go through playStart, which
        // covers the first play, replays and resuming.
        if (player.isPlaying()) {
            ivVideoPlay.setImageResource(R.mipmap.sy_rmtj_icon_bf);
            player.pause();
        } else {
            playStart();
        }
    }


    private void likeGoods() {
        // Type holds mCollectionType, set by the click branch just before this call.
        Map<String, Object> map = CommonUtils.getMap("GoodsID", goodsId);
        map.put("Type", mCollectionType);
        ApiService.createIndexService()
                .collect(Util.getBody(map))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    public void onNext(String s) {
                        // Only a successful response flips the local state and redraws the button.
                        // The server's message is shown as a toast.
                        isCollect = !isCollect;
                        ToastUtils.showShortToast(GoodsInfoActivity.this, s);
                        setTvCollected(isCollect);
                    }

                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // player is only created in video mode, hence the null check. stop() throws when the
        // player never got prepared (no surface yet, or its source failed); release() still runs.
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The play icon is restored so the user can resume by tapping it.
        if (player != null && player.isPlaying()) {
            player.pause();
            ivVideoPlay.setVisibility(View.VISIBLE);
            ivVideoPlay.setImageResource(R.mipmap.sy_rmtj_icon_bf);
        }
    }

    /**
     * 处理webView
     *
     * @param mainUrl
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView(final String mainUrl) {
        // JavaScript is enabled, and pages are laid out in a single column and zoomed out to fit
        // the view width.
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            // Before Android 7.0 only this form is called; it blocks the same links as below.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // && binds tighter than ||, so the test reads: empty, or (contains "http" and is
                // not mainUrl), or whatever the default returns. Returning true means the link is
                // simply not loaded.
                return TextUtils.isEmpty(url) || url.contains("http") && !url.equals(mainUrl) || super.shouldOverrideUrlLoading(view, url);
            }

            // 空链接和主页面以外的 http 链接不加载
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String requestUrl = request.getUrl().toString();
                    // Blocks empty links and any link containing "http" other than the main page.
                    // Before Android 7.0 this overload is not called; the one above filters there.
                    if (TextUtils.isEmpty(requestUrl) || requestUrl.contains("http") && !requestUrl.equals(mainUrl)) {
                        // Returning true here drops the navigation. Links without "http", such as
                        // other schemes, fall through to the default handling.
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        // The main page is loaded only after the client is set, so the first load already runs
        // through the filters above.
        webView.loadUrl(mainUrl);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only this activity's surface counts, matched by holder identity.
        if (surfaceView != null && holder == surfaceView.getHolder()) {
            // After a surface is destroyed and recreated, the player only gets the new display and
            // keeps its prepared state. The first creation resets the player and starts loading
            // playUrl.
            if (isSurfaceDestroyed) {
                player.setDisplay(holder);
            } else {
                // 设置播放引擎
                player.reset();
                player.setDisplay(surfaceView.getHolder());
                try {
                    // 设置播放加载路径
                    player.setDataSource(playUrl);
                    player.prepareAsync();
                } catch (IOException ignored) {
                }
            }
            // Both flags are updated after either branch, so the next destroy and create cycle
            // takes the re-attach path.
            isSurfaceDestroyed = false;
            isSurfaceCreated = true;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player is kept. Only the flags change, so the next surfaceCreated re-attaches the
        // display and playStart registers the callback again.
        if (surfaceView != null && holder == surfaceView.getHolder()) {
            isSurfaceCreated = false;
            isSurfaceDestroyed = true;
        }
    }


}

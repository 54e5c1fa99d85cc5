/*
 * Home feed screen. A recycler config maps four item classes to view holders. getBrandData then
 * posts the page, category Type and any login credentials to the index service, and for page 1 it
 * assembles banner, heading, brand row, heading and recommended goods into one list. Horizontal
 * category tabs change catId and reload. Scroll distance fades the toolbar to orange and reveals
 * the tabs past 160 dp. Clicks on recommended rows open brand, media or comment pages, or send
 * like and follow requests whose success flips the row's flags. page, catId and mDistanceY are
 * shared state that every reload path resets first.
 */
package hbj.douhuola.com.android_douhuola.douhuola.main;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadFragment;
import hbj.douhuola.com.android_douhuola.common.event.IndexInfoEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.service.IndexService;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.NoPagerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.BannerModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CategoryModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.HomeModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.HotBrandModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RecommendedModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsListActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.HotBrandViewHolder;
import hbj.douhuola.com.android_douhuola.douhuola.index.IndexBannerViewHolder;
import hbj.douhuola.com.android_douhuola.douhuola.index.MediaGoodsActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.RecommendedViewHolder;
import hbj.douhuola.com.android_douhuola.douhuola.index.TextViewHolder;
import hbj.douhuola.com.android_douhuola.douhuola.order.CommentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseLoadFragment {
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.rv_toolbar)
    RecyclerView rvToolbar;
    /**
     * This file only ever sets page to 1, and getBrandData renders a response only while it is 1.
     */
    private int page = 1;
    private IndexService mIndexService;
    /**
     * Cached by getBrandData. like and attention read UserID and Token from it, so they need a
     * logged-in user and a completed call to getBrandData first.
     */
    private LoginModel loginModel;
    /**
     * Holds the id of the selected tab: "1" or "2", as built in setToobarTitle. It is sent as the
     * request's Type.
     */
    private String catId = "1";
    private NoPagerAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_index;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The class of each list item picks its holder. Plain String items are the section
        // headings added in getBrandData.
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder()
                .bind(BannerModel.class, IndexBannerViewHolder.class)
                .bind(String.class, TextViewHolder.class)
                .bind(HotBrandModel.class, HotBrandViewHolder.class)
                .bind(RecommendedModel.class, RecommendedViewHolder.class)
                .layoutManager(new LinearLayoutManager(getContext()))
                .enableRefresh(true);

        buildConfig(builder.build());
        setupRefreshLayout();
        setupRecyclerView();
        // Drives the toolbar fade. See mOnScrollListener.
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvToolbar.setLayoutManager(manager);

        // Registered here once and unregistered in onDestroy, so index events arriving after the
        // view is gone still reach this fragment until it is destroyed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Marks the list as having no more data, which matches loading only page 1 here.
        setNoMoreData(true);
        setToobarTitle();
        page = 1;
        getBrandData();
    }

    private void setToobarTitle() {
        List<CategoryModel> models = new ArrayList<>();
        // These ids become catId when a tab is clicked.
        CategoryModel recommendCategory = new CategoryModel("1", "推荐");
        CategoryModel followCategory = new CategoryModel("2", "关注");
        models.add(recommendCategory);
        models.add(followCategory);
        // The guard keeps the category tabs from being rebuilt when the view is created again
        // while the fragment instance survives; the new view's list still gets them.
        if (adapter == null) {
            adapter = new NoPagerAdapter(R.layout.brand_title, models);
            adapter.setOnItemClickListener(mOnItemClickListener);
        }
        rvToolbar.setAdapter(adapter);
    }

    /**
     * 获取首页的商品的信息
     */
    public void getBrandData() {
        Map<String, Object> map = new HashMap<>();

        // Credentials are added only when a user is logged in. Otherwise the request carries just
        // page and Type.
        loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        if (loginModel != null) {
            map.put("UserID", loginModel.UserID);
            map.put("Token", loginModel.Token);
        }
        map.put("page", page);
        map.put("Type", catId);
        Map<String, Object> body = Util.getBody(map);
        // bindUntilEvent ends the request stream when the fragment is destroyed, so a late
        // response does not touch a dead fragment.
        ApiService.createIndexService()
                .home(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The result arrives as a plain Object. Its toString form is parsed back
                        // by Gson, so this relies on that string being the JSON of a HomeModel.
                        String s = o.toString();
                        Gson gson = new Gson();
                        HomeModel homeModel = gson.fromJson(s, HomeModel.class);
                        // Both spinners are stopped whether this load came from a pull-to-refresh
                        // or from a tab, event or first load.
                        finishLoadmore();
                        finishRefresh();
                        List<RecommendedModel> recommend_goods_list = homeModel.List;
                        // Only page 1 is rendered. Item order is banner (ads plus icons), brand
                        // heading, brand row, recommend heading, then one row per recommended
                        // good. The positions that onItemClick receives index into this list.
                        if (page == 1) {


                            List<Object> list = new ArrayList<>();
                            BannerModel bannerModel = new BannerModel();

                            bannerModel.AdList = homeModel.AdList;
                            bannerModel.functionModels = homeModel.IconList;
                            list.add(bannerModel);

                            list.add("热门品牌");

                            HotBrandModel hotBrandModel = new HotBrandModel();
                            hotBrandModel.BrandList = homeModel.BrandList;
                            list.add(hotBrandModel);

                            list.add("热门推荐");
                            list.addAll(recommend_goods_list);

                            mAdapter.addAll(list, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Spinners are stopped on failure too, before the base observer handles
                        // the error.
                        finishLoadmore();
                        finishRefresh();
                        super.onError(e);
                    }
                });
    }

    @OnClick(R.id.iv_qr_code)
    public void onViewClicked() {
        String[] perms = new String[]{permission.CAMERA};
        // Request code 10000 is matched in onRequestPermissionsResult.
        requestPermissions(perms, 10000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10000) {
            // An empty result, as when the request is interrupted, is treated like a denial.
            if (grantResults.length == 0) {
                ToastUtils.showShortToast(activity, "请开启应用拍照权限");
                return;
            }
            boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (cameraAccepted) {
                startActivity(CaptureActivity.class);
            } else {
                ToastUtils.showShortToast(activity, "请开启应用拍照权限");
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A refresh returns to page 1 and to a zero scroll offset, so the toolbar fade restarts
        // from the top state.
        page = 1;
        setNoMoreData(true);
        mDistanceY = 0;
        getBrandData();
    }

    /**
     * Running sum of vertical scroll deltas, used as the list's offset from the top. It is only
     * correct while each reload also resets it.
     */
    private int mDistanceY;
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            mDistanceY += dy;
            // At or above the top: transparent toolbar and hidden tabs.
            if (mDistanceY <= 0) {
                layoutToolbar.setBackgroundResource(R.color.transparent);
                rvToolbar.setVisibility(View.GONE);
            } else {
                int high = Util.dp2px(getContext(), 160);
                if (mDistanceY > 0 && mDistanceY <= high) {
                    // For example, if high is 320 px and mDistanceY is 160, scale is 0.5 and alpha
                    // is 127.5, which is cast to 127: half-opaque orange.
                    float scale = (float) mDistanceY / high;
                    float alpha = 255 * scale;
                    rvToolbar.setVisibility(View.GONE);
                    layoutToolbar.setBackgroundColor(Color.argb((int) alpha, 255, 144, 0));
                } else {
                    // Past the fade range, the toolbar is solid and the category tabs appear.
                    layoutToolbar.setBackgroundResource(R.color.colorAmount);
                    rvToolbar.setVisibility(View.VISIBLE);
                }
            }

        }
    };

    @Override
    public void onItemClick(int position, View view) {
        Object object = mAdapter.getItem(position);
        // Only recommended goods rows react. The clicked child's id picks the action, and ids not
        // listed do nothing.
        if (object instanceof RecommendedModel) {
            RecommendedModel recommendModel = (RecommendedModel) object;
            switch (view.getId()) {
                case R.id.relative_info://品牌主页
                    Bundle shopBundle = new Bundle();
                    shopBundle.putString("UID", recommendModel.UID);
                    startActivity(GoodsListActivity.class, shopBundle);
                    break;
                case R.id.frame_layout: //跳转到媒体商品页面
                case R.id.tv_goods_name:
                    Bundle bundle = new Bundle();
                    bundle.putString("url", recommendModel.PlayURL);
                    bundle.putString("GOODS_ID", recommendModel.GoodsID);
                    startActivity(MediaGoodsActivity.class, bundle);
                    break;
                case R.id.tv_focus://关注
                    attention(position, recommendModel);
                    break;
                case R.id.tv_comments_num: //评论
                    Bundle commentBundle = new Bundle();
                    commentBundle.putString("GOODS_ID", recommendModel.GoodsID);
                    startActivity(CommentActivity.class, commentBundle);
                    break;
                case R.id.tv_focus_num://点赞
                    like(position, recommendModel);
                    break;
            }
        }

    }

    /**
     * 点赞
     */
    private void like(final int position, final RecommendedModel recommendModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        map.put("GoodsID", recommendModel.GoodsID);
        // Maps the current state to the requested action: IsLike "0" sends Type 1 and "1" sends
        // Type 2. IsLike must be a numeric string.
        map.put("Type", Integer.parseInt(recommendModel.IsLike) + 1);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService()
                .like(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String content) {

                        // Local state flips only after the server reports success. For example,
                        // IsLike "0" with LikeTimes "5" becomes "1" and "6".
                        if ("0".equals(recommendModel.IsLike)) {
                            recommendModel.IsLike = "1";
                            recommendModel.LikeTimes = String.valueOf(Integer.parseInt(recommendModel.LikeTimes) + 1);
                        } else {
                            recommendModel.IsLike = "0";
                            recommendModel.LikeTimes = String.valueOf(Integer.parseInt(recommendModel.LikeTimes) - 1);
                        }
                        // The holder is null when the row is off screen, so only a visible row is
                        // redrawn here. Otherwise only the model carries the change.
                        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
                        if (holder != null && holder instanceof RecommendedViewHolder) {
                            RecommendedViewHolder viewHolder = (RecommendedViewHolder) holder;
                            viewHolder.like(recommendModel.IsLike, recommendModel.LikeTimes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 关注
     */
    private void attention(final int position, final RecommendedModel recommendModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        // Follows the user who posted the goods. Type uses the same 0→1, 1→2 mapping as like.
        map.put("FollowerUserID", recommendModel.UserID);
        map.put("Type", Integer.parseInt(recommendModel.IsAttention) + 1);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService()
                .attention(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String content) {
                        // Toggled only after a successful response, like the like state.
                        if ("0".equals(recommendModel.IsAttention)) {
                            recommendModel.IsAttention = "1";
                        } else {
                            recommendModel.IsAttention = "0";
                        }
                        // Same in-place refresh as in like: only a row that is currently on screen
                        // is updated.
                        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
                        if (holder != null && holder instanceof RecommendedViewHolder) {
                            RecommendedViewHolder viewHolder = (RecommendedViewHolder) holder;
                            viewHolder.attention(recommendModel.IsAttention);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            ((NoPagerAdapter) adapter).setCheckItem(position);

            // getData holds the CategoryModel list built in setToobarTitle, so the cast matches.
            CategoryModel categoryModel = (CategoryModel) adapter.getData().get(position);
            catId = categoryModel.id;
            // Scrolling to the top and zeroing mDistanceY together keep the toolbar fade in step
            // with the reloaded list.
            mRecyclerView.scrollToPosition(0);
            mDistanceY = 0;
            page = 1;
            getBrandData();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexInfoEvent infoEvent) {
        // Only type 0 triggers a reload. It keeps the current page and catId.
        if (infoEvent.getType() == 0) {
            getBrandData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }
}

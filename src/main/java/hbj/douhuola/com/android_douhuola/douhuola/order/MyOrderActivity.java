/*
 * Hosts a four-tab order list: one OrderFragment per label in stringList sits in a CustomViewPager
 * that is linked to a sliding tab strip. A MyOrderGroup switch sets type to 1 or 2. Each time that
 * switch is clicked or a page is selected, the activity pushes the current type and page index to
 * the fragment on screen through setType. The page index comes from onPageSelected, and clickView
 * depends on it being kept up to date.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.util.CustomViewPager;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.MainPagerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyOrderGroup;
import hbj.douhuola.com.android_douhuola.douhuola.widget.Sliding2TabLayout;

import java.util.ArrayList;

/**
* 我的订单
*/

public class MyOrderActivity extends BaseActivity implements MyOrderGroup.ChildrenViewClick, ViewPager.OnPageChangeListener {

    @BindView(R.id.mygroup)
    MyOrderGroup myGroup;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.order_custom_view_pager)
    CustomViewPager orderCustomViewPager;
    @BindView(R.id.order_sliding_tab_layout)
    Sliding2TabLayout orderSlidingTabLayout;
    /**
     * Indexed by page position; clickView and onPageSelected cast the entry at mCurrentPosition to
     * OrderFragment, so every entry must be one.
     */
    private ArrayList<Fragment> listFragment = new ArrayList<>();//Fragment数组
    public MainPagerAdapter mainPagerAdapter;
    String[] stringList = {"全部", "待付款", "待发货", "已发货"};//标签数组
    /**
     * Starts at 2 and is changed only by clickView. The adapter receives the value it has when it
     * is built, and fragments receive it later through setType.
     */
    private int type = 2;// 卖入 1 买出 2
    /**
     * Starts at 0 to match setCurrentItem(0). Only onPageSelected updates it.
     */
    private int mCurrentPosition = 0;//当前选中的page

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void onInit() {
        txtHeading.setText("我的订单");
        myGroup.setViewsetSelected(true);
        myGroup.setmChildrenViewClick(this);

        initView();
    }

    /**
     * 初始化控件
     */

    private void initView() {
        // Clearing first keeps exactly one fragment per tab if this runs again.
        listFragment.clear();//清空

        //根据具体需要定义Fragment数量
        for (int i = 0; i < stringList.length; i++) {
            OrderFragment orderFragment = new OrderFragment();
            listFragment.add(orderFragment);
        }

        // The adapter gets the fragments, the tab titles and the type as it stands now, which is 2
        // at startup.
        mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), listFragment, stringList, type);
        orderCustomViewPager.setAdapter(mainPagerAdapter);//ViewPager设置适配器
        orderSlidingTabLayout.setViewPager(orderCustomViewPager);

        // The page listener is added after this call, so this initial selection never reaches
        // onPageSelected. Page 0's fragment gets its first setType from a group click or when it
        // is selected again.
        orderCustomViewPager.setCurrentItem(0);
        // The limit equals the tab count of 4, so the ViewPager keeps every page instead of
        // tearing pages down during swipes.
        orderCustomViewPager.setOffscreenPageLimit(stringList.length);
        orderSlidingTabLayout.setTabSpaceEqual(true);
        //设置ViewPager滑动监听
        orderCustomViewPager.addOnPageChangeListener(this);
    }

    @OnClick({R.id.image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    /**
     * MyOrderGroup点击选中回调
     */

    @Override
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.tv_sell_in:
                type = 1;
                break;
            case R.id.tv_sell_out:
                type = 2;
                break;
            default:
                break;
        }
        // Only the fragment on screen is told about the new type. The other pages get it through
        // onPageSelected when the user moves to them.
        OrderFragment fragment = (OrderFragment) listFragment.get(mCurrentPosition);
        fragment.setType(type, mCurrentPosition);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position is stored before the fragment is looked up, so this fragment and any later
        // clickView both target the selected page.
        mCurrentPosition = position;
        OrderFragment fragment = (OrderFragment) listFragment.get(mCurrentPosition);
        fragment.setType(type, mCurrentPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Screen with two tabs, pending and approved, each backed by its own UnionFragment in a pager
 * linked to a sliding tab strip. Releasing Enter in the search field hides the soft keyboard and
 * passes the trimmed text to the fragment on the visible tab only. The back image finishes the
 * activity.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.util.CustomViewPager;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.MainPagerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.widget.Sliding2TabLayout;

import java.util.ArrayList;

public class CreditReviewActivity extends BaseActivity implements View.OnKeyListener{

    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.sliding_tab_layout)
    Sliding2TabLayout slidingTabLayout;
    @BindView(R.id.custom_view_pager)
    CustomViewPager customViewPager;
    @BindView(R.id.et_search)
    EditText etSearch;

    private ArrayList<Fragment> listFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_merchants_alliance;
    }

    @Override
    protected void onInit() {
        txtHeading.setText(R.string.credit_review);
        initView();
    }

    private void initView() {
        listFragment = new ArrayList<>();

        // Adds one fragment per label, so listFragment indexes match tab positions and the values
        // getCurrentItem() returns.
        for (int i=0; i< getStringList().length; i++) {
            listFragment.add(new UnionFragment());
        }

        customViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), listFragment, getStringList(), 1));
        slidingTabLayout.setViewPager(customViewPager);
        customViewPager.setCurrentItem(0);
        // The limit equals the tab count, 2, so neither fragment is dropped when switching tabs.
        customViewPager.setOffscreenPageLimit(getStringList().length);
        slidingTabLayout.setTabSpaceEqual(true);
        etSearch.setOnKeyListener(this);
    }

    private String[] getStringList() {
        return new String[]{"待审核", "已通过"};
    }



    @OnClick(R.id.image_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the key-up of Enter triggers, so one press searches once rather than on both down
        // and up.
        if(keyEvent.getAction() == KeyEvent.ACTION_UP&&keyCode == KeyEvent.KEYCODE_ENTER){
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            int curPos = customViewPager.getCurrentItem();
            // The cast holds because every entry added in initView is a UnionFragment.
            UnionFragment curFragment = (UnionFragment)listFragment.get(curPos);
            curFragment.setkeyWord(etSearch.getText().toString().trim());
        }
        // Returning false leaves the key event unconsumed, so the field's normal key handling
        // still runs.
        return false;
    }
}

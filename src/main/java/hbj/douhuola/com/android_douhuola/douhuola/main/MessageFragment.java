package hbj.douhuola.com.android_douhuola.douhuola.main;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseFragment;

/**
 * 消息 page; the tab is not open yet (it only shows a toast), so the page is empty.
 */
public class MessageFragment extends BaseFragment {
    @Override
    protected int getContentView() {
        // Only the layout is supplied; the page has no behaviour of its own.
        return R.layout.fragment_message;
    }
}

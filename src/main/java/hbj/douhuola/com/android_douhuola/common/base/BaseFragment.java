/*
 * Base for the app's fragments. onCreateView inflates getContentView and binds ButterKnife,
 * onActivityCreated records the root view, and from then on setUserVisibleHint drives onVisible. A
 * ViewPager may set the visibility hint before the view exists. Until onActivityCreated, rootView
 * is null, so such early hints are only stored by super and are then replayed through
 * getUserVisibleHint. The network transformers and the error toast come from BaseActivity's static
 * helpers.
 */
package hbj.douhuola.com.android_douhuola.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.OnNetworkErrorListener;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;

import io.reactivex.ObservableTransformer;

/**
 * Base page: inflates getContentView, binds ButterKnife, and reports lazy visibility
 * (onFragmentFirstVisible once, onFragmentVisibleChange on every change).
 */
public abstract class BaseFragment extends RxFragment implements OnNetworkErrorListener {

    protected Activity activity;
    private Unbinder unbinder;
    private View rootView;
    /**
     * Cleared by the first visible call and never set again, so onFragmentFirstVisible runs at
     * most once per fragment instance.
     */
    private boolean isFirstVisible = true;
    /**
     * The last state passed to onFragmentVisibleChange. It starts false, so the first visible call
     * counts as a change.
     */
    private boolean isFragmentVisible;

    protected abstract int getContentView();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After the subclass's onViewCreated, so its list is set up before the first load.
        rootView = getView();
        // Replays a hint that arrived before the view existed, after the subclass's view setup has
        // run.
        if (getUserVisibleHint()) {
            onVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView != null) {
            onVisible(isVisibleToUser);
        }
    }

    private void onVisible(boolean visible) {
        // Example: hints true, false, true give onFragmentFirstVisible once and changes true,
        // false, true. A repeated true gives nothing.
        if (visible && isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        if (visible != isFragmentVisible) {
            isFragmentVisible = visible;
            onFragmentVisibleChange(visible);
        }
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected boolean isFirstVisible() {
        return isFirstVisible;
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onNetError() {
        ToastUtils.showShortToast(getActivity(), R.string.net_connect_error);
    }

    protected <T> ObservableTransformer applySchedulers() {
        return BaseActivity.schedulers();
    }

    protected <T> ObservableTransformer handleResult() {
        // Passes the host activity, which the 401 path casts to reach the application. Call this
        // while the fragment is attached, because getActivity is null otherwise.
        return BaseActivity.result(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

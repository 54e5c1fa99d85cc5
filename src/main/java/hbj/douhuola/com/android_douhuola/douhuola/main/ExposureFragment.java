/*
 * Fragment that only supplies the exposure layout to the base loading fragment and adds no
 * behaviour of its own.
 */
package hbj.douhuola.com.android_douhuola.douhuola.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadFragment;

public class ExposureFragment extends BaseLoadFragment{
    @Override
    protected int getContentView() {
        return R.layout.fragment_exposure;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only delegates. Any extra view setup belongs after this call.
        super.onViewCreated(view, savedInstanceState);
    }
}

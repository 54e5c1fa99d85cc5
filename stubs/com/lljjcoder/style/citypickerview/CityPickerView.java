// Stand-in for citypickerview 4.x CityPickerView: the app only creates it and calls init(Context),
// and never shows the picker, so there is nothing to prepare.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

public class CityPickerView {
    public void init(Context context) {
    }
}

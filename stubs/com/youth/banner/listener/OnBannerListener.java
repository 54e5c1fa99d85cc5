// Stand-in for youth Banner 1.x listener.OnBannerListener: a click on page `position` (0-based into setImages' list).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

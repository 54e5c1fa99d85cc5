// Stand-in for youth Banner 1.x BannerConfig: the indicator style and gravity the app passes.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}

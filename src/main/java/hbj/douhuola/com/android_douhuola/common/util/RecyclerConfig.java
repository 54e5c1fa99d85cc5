/*
 * Immutable bundle of list settings built through Builder: bind pairs item classes with holder
 * classes, and build hands the builder's fields to the final fields.
 */
package hbj.douhuola.com.android_douhuola.common.util;

import android.support.v7.widget.RecyclerView;

import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * List setup for the BaseLoad screens: which holder shows which item class, the layout manager,
 * and whether pull-to-refresh is on.
 */
public class RecyclerConfig {

    /**
     * This is the builder's own LinkedHashMap, not a copy, so bindings keep their bind order, and
     * a bind on the builder after build still shows here.
     */
    public final Map<Class<?>, Class<? extends BaseViewHolder>> bindings;
    public final RecyclerView.LayoutManager layoutManager;
    public final boolean enableRefresh;

    private RecyclerConfig(Builder builder) {
        bindings = builder.bindings;
        layoutManager = builder.layoutManager;
        enableRefresh = builder.enableRefresh;
    }

    public static class Builder {
        private final Map<Class<?>, Class<? extends BaseViewHolder>> bindings = new LinkedHashMap<>();
        private RecyclerView.LayoutManager layoutManager;
        /**
         * Defaults are no layout manager (null) and refresh off, unless set before build.
         */
        private boolean enableRefresh;

        public Builder bind(Class<?> dataClass, Class<? extends BaseViewHolder> holderClass) {
            // Binding the same data class again replaces its holder but keeps its first position.
            bindings.put(dataClass, holderClass);
            return this;
        }

        public Builder layoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder enableRefresh(boolean enableRefresh) {
            this.enableRefresh = enableRefresh;
            return this;
        }

        public RecyclerConfig build() {
            return new RecyclerConfig(this);
        }
    }
}

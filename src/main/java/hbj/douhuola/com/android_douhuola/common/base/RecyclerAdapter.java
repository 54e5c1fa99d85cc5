/*
 * Holds a list's rows as plain objects and maps each row's exact class to a holder class through
 * config.bindings. The order of the bindings' key set, copied in the constructor, fixes the view
 * type numbers. onCreateViewHolder builds each holder by reflection. onBindViewHolder hands the
 * holder this adapter, so the holder's clicks reach listener and it can read the shared fields.
 */
package hbj.douhuola.com.android_douhuola.common.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One adapter for every BaseLoad list: each item's class picks its holder from the config, and
 * holders are built through their (Context, ViewGroup) constructor.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context context;
    private final RecyclerConfig config;
    /**
     * A class's index in this list is its view type. The list is read once here, so bindings added
     * to the config later get no type.
     */
    private final List<Class<?>> types;
    private final List<Object> data = new ArrayList<>();
    private final Map<String, Object> fields = new HashMap<>();
    OnItemClickListener listener;

    public RecyclerAdapter(Context context, RecyclerConfig config) {
        this.context = context;
        this.config = config;
        types = new ArrayList<>(config.bindings.keySet());
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * replace true: the list replaces the rows; false: it is appended. A null list adds nothing.
     */
    public void addAll(List<?> list, boolean replace) {
        if (replace) {
            data.clear();
        }
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<?> list) {
        addAll(list, false);
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public void remove(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Values shared by all rows, read by the holders through getField.
     */
    public void putField(String key, Object value) {
        fields.put(key, value);
    }

    public Object getField(String key) {
        return fields.get(key);
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is on the exact class, so an instance of a subclass of a bound class gives -1,
        // and types.get then fails in onCreateViewHolder.
        return types.indexOf(data.get(position).getClass());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // The holder class needs a public constructor taking (Context, ViewGroup). A missing
            // or failing constructor is rethrown as an unchecked exception.
            return config.bindings.get(types.get(viewType))
                    .getConstructor(Context.class, ViewGroup.class).newInstance(context, parent);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Set before bindTo so the holder's click handler can reach listener during and after
        // binding.
        holder.adapter = this;
        holder.bindTo(position, data.get(position), this);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

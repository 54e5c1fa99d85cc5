package hbj.douhuola.com.android_douhuola.common.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Row holder for RecyclerAdapter; clicks are passed to the adapter's OnItemClickListener with the
 * row's adapter position.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set by RecyclerAdapter on every bind.
     */
    RecyclerAdapter adapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Fields are bound here, so a subclass can use them in its constructor right after super.
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindTo(int position, T value, RecyclerAdapter adapter);

    /**
     * Makes a tap on the whole row reach the item click listener.
     */
    protected void bindListener() {
        itemView.setOnClickListener(this);
    }

    /**
     * Passes a click on a child view on to the item click listener.
     */
    protected void bindOtherListener(View view) {
        // Reports the child view as the clicked view, so the listener can tell it apart from a row
        // tap.
        onClick(view);
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // Uses the row's current position, which can be RecyclerView.NO_POSITION while the row
            // is being removed.
            adapter.listener.onItemClick(getAdapterPosition(), v);
        }
    }
}

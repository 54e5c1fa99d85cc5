package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Pass code input of a fixed number of cells: a hidden EditText under the cells takes the digits,
 * each cell shows a dot for a typed digit, and the listener gets the whole code when the last cell
 * is filled.
 */
public class PayPwdEditText extends RelativeLayout {

    private final EditText editText;
    private final LinearLayout cellsLayout;
    private TextView[] cells = new TextView[0];
    private OnTextFinishListener onTextFinishListener;

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background keep the typed digits out of sight; only the dots show.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every cell is redrawn on each change, so deleting a digit clears its dot.
                for (int i = 0; i < cells.length; i++) {
                    cells[i].setText(i < s.length() ? "●" : "");
                }
                // Fires each time the text reaches the cell count. The length filter keeps it from
                // going past. Until initStyle runs there are no cells and no filter.
                if (s.length() == cells.length && onTextFinishListener != null) {
                    onTextFinishListener.onFinish(s.toString());
                }
            }
        });
        // Added first, so it lies under the cells.
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The cells lie over the EditText and take no touches, so a tap reaches the EditText.
        cellsLayout = new LinearLayout(context);
        addView(cellsLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * @param bgDrawableRes     background of the cell row
     * @param pwdLength         number of cells (and of digits)
     * @param splitLineWidth    width of the lines between cells, in dp
     * @param splitLineColorRes colour of the lines between cells
     * @param pwdColorRes       colour of the dots
     * @param pwdSize           size of the dots, in sp
     */
    public void initStyle(int bgDrawableRes, int pwdLength, float splitLineWidth, int splitLineColorRes, int pwdColorRes, int pwdSize) {
        // Replaces any earlier filters and caps the digits at the cell count.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        // A second call rebuilds the cells and lines from nothing.
        cellsLayout.removeAllViews();
        cellsLayout.setBackgroundResource(bgDrawableRes);
        // Rounded up so a thin line stays visible, e.g. 0.5 dp at density 1.5 is 0.75 px and
        // becomes 1 px.
        int lineWidth = (int) Math.ceil(splitLineWidth * getResources().getDisplayMetrics().density);
        cells = new TextView[pwdLength];
        for (int i = 0; i < pwdLength; i++) {
            // Lines go only between cells, pwdLength - 1 in all.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(ContextCompat.getColor(getContext(), splitLineColorRes));
                cellsLayout.addView(line, new LinearLayout.LayoutParams(lineWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            cells[i] = new TextView(getContext());
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextColor(ContextCompat.getColor(getContext(), pwdColorRes));
            cells[i].setTextSize(pwdSize);
            // Zero width with weight 1 gives all cells an equal share of the width left after the
            // lines.
            cellsLayout.addView(cells[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    /**
     * Focuses the input and shows the keyboard.
     */
    public void setFocus() {
        // The keyboard types into the view holding focus, so the EditText is focused before the
        // keyboard is asked for.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public interface OnTextFinishListener {
        void onFinish(String str);
    }
}

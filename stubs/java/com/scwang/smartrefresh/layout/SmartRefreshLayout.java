/*
 * Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; only 2.x is served,
 * under another package): a layout around one scrolling child. Pulled down at the child's top past
 * the header it refreshes, pulled up at the child's end past the footer it loads more (if enabled);
 * either one calls its listener and holds until finishRefresh / finishLoadMore. It draws its own
 * header and footer texts: a layout puts only the content inside it.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final String HEADER_PULLING = "下拉可以刷新";
    private static final String HEADER_RELEASE = "释放立即刷新";
    private static final String HEADER_REFRESHING = "正在刷新...";
    private static final String HEADER_FINISH = "刷新完成";

    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    /** How far the content is moved: down (positive) for the header, up (negative) for the footer. */
    private int offset;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int height = (int) (60 * getResources().getDisplayMetrics().density);
        header = label(context, height);
        footer = label(context, height);
        addView(header);
        addView(footer);
    }

    private static TextView label(Context context, int height) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(0xFF666666);
        label.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return label;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.setText(HEADER_FINISH);
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            // the footer closes after the caller's turn, with the finish text it has set by then
            post(() -> {
                footer.setText(ClassicsFooter.REFRESH_FOOTER_FINISH);
                moveTo(0);
            });
        }
        return this;
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header && child != footer) {
                    content = child;
                }
            }
        }
        return content;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int labelSpec = MeasureSpec.makeMeasureSpec(header.getLayoutParams().height, MeasureSpec.EXACTLY);
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        header.measure(widthSpec, labelSpec);
        footer.measure(widthSpec, labelSpec);
        View content = content();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = content.getMeasuredHeight();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        header.layout(0, offset - header.getMeasuredHeight(), width, offset);
        View content = content();
        if (content != null) {
            content.layout(0, offset, content.getMeasuredWidth(), offset + content.getMeasuredHeight());
        }
        footer.layout(0, height + offset, width, height + offset + footer.getMeasuredHeight());
    }

    /**
     * The offset jumps in one step here, so the header and footer appear and vanish at once,
     * whereas SmartRefreshLayout animates them open and closed.
     */
    private void moveTo(int newOffset) {
        offset = newOffset;
        requestLayout();
        invalidate();
    }

    private boolean canPullDown() {
        View content = content();
        return refreshListener != null && !refreshing && !loading
                && (content == null || !content.canScrollVertically(-1));
    }

    /**
     * In this stub, loading more starts only from a pull past the footer. SmartRefreshLayout 1.x
     * by default also starts it by itself when the content scrolls to its end.
     */
    private boolean canPullUp() {
        View content = content();
        return enableLoadMore && loadMoreListener != null && !refreshing && !loading
                && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                dragging = dy > touchSlop && canPullDown() || dy < -touchSlop && canPullUp();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                // the content follows the finger at half speed
                int pulled = (int) ((event.getY() - downY) / 2);
                if (pulled > 0 && canPullDown()) {
                    header.setText(pulled >= header.getHeight() ? HEADER_RELEASE : HEADER_PULLING);
                    moveTo(pulled);
                } else if (pulled < 0 && canPullUp()) {
                    footer.setText(-pulled >= footer.getHeight()
                            ? ClassicsFooter.REFRESH_FOOTER_RELEASE : ClassicsFooter.REFRESH_FOOTER_PULLING);
                    moveTo(pulled);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        dragging = false;
        if (offset > 0 && offset >= header.getHeight()) {
            refreshing = true;
            header.setText(HEADER_REFRESHING);
            moveTo(header.getHeight());
            refreshListener.onRefresh(this);
        } else if (offset < 0 && -offset >= footer.getHeight()) {
            loading = true;
            footer.setText(ClassicsFooter.REFRESH_FOOTER_LOADING);
            moveTo(-footer.getHeight());
            loadMoreListener.onLoadMore(this);
        } else {
            moveTo(0);
        }
    }
}

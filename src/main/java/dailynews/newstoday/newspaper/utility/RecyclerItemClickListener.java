/*
 * onInterceptTouchEvent passes each event that lands on an item to a GestureDetector. When the
 * detector reports the release of a single tap, onInterceptTouchEvent calls onItemClick and
 * consumes the event. The detector reports long presses through its own callback, which finds the
 * item under the press.
 */
package dailynews.newstoday.newspaper.utility;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a tap on a RecyclerView's item into onItemClick and a long press into onItemLongClick,
 * each with the item's adapter position. A touch outside every item calls neither.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private OnItemClickListener listener;
    private GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        // The detector is fed only from onInterceptTouchEvent, and only with events that land on a
        // child.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector's onTouchEvent return true on the release of a
                // short tap. After a long press the release reports no tap, so a long press never
                // also fires onItemClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press over empty space between or beside items finds no child, and then
                // nothing is reported.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerItemClickListener.this.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The child check comes first, so a touch off every item never reaches the detector.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
            return true;
        }
        return false;
    }

    /**
     * Left empty because events are handled only while intercepting; consuming a tap's release
     * ends that gesture.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

/*
 * Keeps a RecyclerView in a grid whose column count follows its width. Construction reads the
 * optional android:columnWidth attribute and installs a one-column GridLayoutManager, and every
 * measure pass then recomputes the span count from the measured width.
 */
package com.weltenix.aduanadecuba.aduanaMain.directorio.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridRecyclerView extends RecyclerView {
    //A variable to hold view width which need to be set to manager
    private int columnWidth = -1;
    //layout manager whose span count follows the measured width
    private GridLayoutManager manager;


    public AutoFitGridRecyclerView(Context context) {
        super(context);
        initialization(context, null);
    }

    public AutoFitGridRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialization(context, attributeSet);
    }

    public AutoFitGridRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initialization(context, attributeSet);
    }


    private void initialization(Context context, AttributeSet attrs) {

        try {

            if (attrs != null) {
                int[] attrsArray = {
                        android.R.attr.columnWidth
                };
                TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
                columnWidth = array.getDimensionPixelSize(0, -1);

                array.recycle();
            }

            // Starts with one span; onMeasure adjusts it once a width is known and columnWidth is
            // positive.
            setLayoutManager(manager = new GridLayoutManager(context, 1));

        } catch (Exception e) {


            e.printStackTrace();
        }

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The parent measure must run first so getMeasuredWidth holds this pass's width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        try {

            if (columnWidth > 0) {
                // Integer division floors the count, e.g. 1080 px / 300 px gives 3 columns; a
                // width narrower than one column gives 0, which is raised to 1.
                int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);

                manager.setSpanCount(spanCount);

            }

        } catch (Exception e) {


            e.printStackTrace();
        }

    }

}

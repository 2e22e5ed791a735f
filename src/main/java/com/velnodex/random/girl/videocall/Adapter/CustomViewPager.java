/*
 * A ViewPager whose swiping and touch handling stay off until setPagingEnabled(true), because both
 * touch hooks return false while pagingEnabled is false.
 */
package com.velnodex.random.girl.videocall.Adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    /**
     * Starts false, so a pager built from XML ignores swipes until the flag is turned on.
     */
    public boolean pagingEnabled = false;

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The && short-circuits, so while paging is off the parent ViewPager never sees the event
        // and children keep receiving it.
        return pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The pager handles a touch only while pagingEnabled is true.
        return pagingEnabled && super.onTouchEvent(motionEvent);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}

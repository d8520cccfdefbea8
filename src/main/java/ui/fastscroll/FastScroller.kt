/*
 * Draws a fading vertical scrollbar thumb over a RecyclerView whose layout manager is a
 * LinearLayoutManager, and lets the user drag it to scroll. Scroll events and adapter inserts or
 * removals lead to recalculate, which sizes and places the thumb; onDrawOver paints it.
 * scrollState (hidden, visible, dragging) is changed through setScrollState. animationState tracks
 * the fade: 0 faded out, 1 fading in, 2 shown, 3 fading out. showHideAnimator, showScrollbar and
 * hideRunnable, which is posted on the RecyclerView, drive that fade. The constructor registers
 * itself, so the layout manager must already be set.
 */
package ui.fastscroll

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

class FastScroller(private val recyclerView: RecyclerView,
               @ColorRes private val activeColorRes: Int,
               @ColorRes private val dragColorRes: Int) :
    RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {

    private val scrollbarWidth: Int = dpToPx(8)
    private val touchTargetWidth: Int = dpToPx(24)
    private val minThumbHeight: Int = dpToPx(36)

    private var viewWidth = 0
    private var viewHeight = 0
    private var scrollRange = 0
    private var thumbOffset = 0
    private var thumbHeight = 0
    private var scrollState = 0
    private var needsRecalc = true
    private var scrollScale = 0f

    /**
     * The cast throws if the layout manager is missing or is not a LinearLayoutManager.
     */
    private val layoutManager = recyclerView.layoutManager as LinearLayoutManager

    private var animationState = 0
    private var lastTouchY = 0f
    private var thumbAlpha = 1f
    private val showHideAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addListener(FadeListener())
        addUpdateListener(ThumbAlphaListener())
    }
    /**
     * A pending fade-in is cancelled and treated as shown, then a 500 ms fade runs from the
     * current alpha down to 0.
     */
    private val hideRunnable = Runnable {
        if (animationState == 1) {
            showHideAnimator.cancel()
            animationState = 2
        }
        if (animationState == 2) {
            animationState = 3
            showHideAnimator.setFloatValues(thumbAlpha, 0f)
            showHideAnimator.duration = 500
            showHideAnimator.start()
        }
    }

    init {
        recyclerView.addItemDecoration(this)
        recyclerView.addOnItemTouchListener(this)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recalculate()
            }
        })
        // Only an adapter present at construction is observed, and only inserts and removals mark
        // the thumb stale.
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                needsRecalc = true
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                needsRecalc = true
            }
        })
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, me: MotionEvent): Boolean {
        return when (me.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Lifting a finger after a drag returns to visible, which through setScrollState
                // schedules the 3000 ms auto-hide.
                if (scrollState != 2) return false
                setScrollState(STATE_VISIBLE)
                recyclerView.invalidate()
                true
            }
            MotionEvent.ACTION_DOWN -> {
                if (scrollState != STATE_VISIBLE) return false
                // A touch is captured only in the rightmost touchTargetWidth strip and within the
                // thumb's vertical span.
                val withinScrollBar = me.x >= viewWidth - touchTargetWidth
                val withinVerticalScrollBounds =
                    me.y >= thumbOffset && me.y < thumbOffset + thumbHeight
                if (!withinScrollBar || !withinVerticalScrollBounds) return false
                recyclerView.removeCallbacks(hideRunnable)
                setScrollState(STATE_DRAGGING)
                recyclerView.invalidate()
                lastTouchY = me.y
                true
            }
            // Moves are consumed while dragging, so the list does not also scroll under the
            // finger.
            MotionEvent.ACTION_MOVE -> scrollState == STATE_DRAGGING
            else -> false
        }
    }

    override fun onTouchEvent(rv: RecyclerView, me: MotionEvent) {
        if (scrollState == STATE_HIDDEN) return
        when (me.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> onInterceptTouchEvent(rv, me)
            MotionEvent.ACTION_MOVE -> {
                if (scrollState != STATE_DRAGGING || scrollScale <= 0) return
                showScrollbar()
                // For example, with scrollScale 800 and scrollRange 4000, an 80 px finger move
                // gives delta 0.1 and scrolls 400 px.
                val delta = (me.y - lastTouchY) / scrollScale
                val targetScrollDelta = (scrollRange * delta).toInt()
                lastTouchY = me.y
                if (abs(targetScrollDelta) > viewHeight * 1) {
                    // With 100 items, 10 visible, the first at 20 and delta 0.5, the target is 20
                    // + round(90 × 0.5) = 65, clamped to 0..99.
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    val visibleItemCount = layoutManager.findLastVisibleItemPosition() + 1 - firstVisiblePosition
                    // Large drags jump straight to the matching item at offset 0 instead of scrolling
                    layoutManager.scrollToPositionWithOffset((firstVisiblePosition + (((recyclerView.adapter!!.itemCount - visibleItemCount) * delta).roundToInt())).coerceIn(0, recyclerView.adapter!!.itemCount - 1), 0)
                    return
                }
                recyclerView.scrollBy(0, targetScrollDelta)
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A size change only records the new size and hides the thumb; nothing is drawn until a
        // later frame.
        if (viewWidth != recyclerView.width || viewHeight != recyclerView.height) {
            viewWidth = recyclerView.width
            viewHeight = recyclerView.height
            setScrollState(STATE_HIDDEN)
            return
        }
        if (needsRecalc) recalculate()
        if (animationState == STATE_HIDDEN || scrollState == STATE_HIDDEN) return
        canvas.save()
        canvas.clipRect(viewWidth - scrollbarWidth, thumbOffset, viewWidth - scrollbarWidth + scrollbarWidth, thumbOffset + thumbHeight)
        var color = if (scrollState == STATE_DRAGGING) {
            androidx.core.content.ContextCompat.getColor(recyclerView.context, dragColorRes)
        } else {
            androidx.core.content.ContextCompat.getColor(recyclerView.context, activeColorRes)
        }
        // Scale the colour's alpha channel by the current fade value
        if (thumbAlpha != 1f) {
            // ushr(24) extracts the alpha byte; for example, alpha 255 at thumbAlpha 0.5 becomes
            // 127, recombined with the unchanged RGB bits.
            color = (color.ushr(24) * thumbAlpha).toInt().shl(24) or (0x00ffffff and color)
        }
        canvas.drawColor(color)
        canvas.restore()
    }

    /**
     * For example, with viewHeight 1000, range 5000 and offset 2000: scrollRange is 4000 and pos
     * 0.5. thumbHeight is 200, or minThumbHeight if that is larger. scrollScale is 800 and
     * thumbOffset 400. viewHeight comes from onDrawOver, so it is 0 before the first draw.
     */
    fun recalculate() {
        needsRecalc = false
        val offset = recyclerView.computeVerticalScrollOffset()
        val range = recyclerView.computeVerticalScrollRange()
        scrollRange = range - viewHeight
        if (scrollRange <= 0) {
            setScrollState(STATE_HIDDEN)
            return
        }
        val pos = offset / scrollRange.toFloat()
        thumbHeight = max((viewHeight / range.toFloat() * viewHeight).toInt(), minThumbHeight)
        val heightDelta = viewHeight - thumbHeight
        if (heightDelta <= 0) {
            setScrollState(STATE_HIDDEN)
            return
        }
        scrollScale = heightDelta.toFloat()
        thumbOffset = (pos * scrollScale).toInt()
        // A drag in progress keeps its state; otherwise becoming visible restarts the fade-in and
        // the 1500 ms hide timer.
        if (scrollState == STATE_HIDDEN || scrollState == STATE_VISIBLE) setScrollState(STATE_VISIBLE)
    }

    /**
     * Multiplies by the screen density and rounds; for example, 24 at density 2.0 gives 48 pixels.
     */
    private fun dpToPx(px: Int) = (px * recyclerView.resources.displayMetrics.density).roundToInt()

    /**
     * Any non-hidden state starts a fade-in. A pending hide is removed before re-posting, so at
     * most one is queued. Leaving dragging waits AUTO_HIDE_DELAY, and entering visible otherwise
     * waits AUTO_INITIAL_DELAY.
     */
    fun setScrollState(state: Int) {
        if (state == STATE_HIDDEN) {
            recyclerView.invalidate()
        } else {
            showScrollbar()
        }
        if (scrollState == STATE_DRAGGING && state != STATE_DRAGGING) {
            recyclerView.removeCallbacks(hideRunnable)
            recyclerView.postDelayed(hideRunnable, AUTO_HIDE_DELAY)
        } else if (state == STATE_VISIBLE) {
            recyclerView.removeCallbacks(hideRunnable)
            recyclerView.postDelayed(hideRunnable, AUTO_INITIAL_DELAY)
        }
        scrollState = state
    }

    /**
     * A fade-out in progress is cancelled and reversed from the current alpha; when already fading
     * in or shown, nothing happens.
     */
    fun showScrollbar() {
        if (animationState == 3) {
            showHideAnimator.cancel()
            animationState = 0
        }
        if (animationState != 0) return
        animationState = 1
        showHideAnimator.setFloatValues(thumbAlpha, 1f)
        showHideAnimator.duration = 200
        showHideAnimator.startDelay = 0
        showHideAnimator.start()
    }

    /**
     * Cancelling a ValueAnimator also calls onAnimationEnd, so the cancelled flag makes that end
     * be ignored once. A finished fade to 0 resets the state and hides the thumb; any other finish
     * marks it shown.
     */
    private inner class FadeListener : AnimatorListenerAdapter() {

        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) = run { cancelled = true }

        override fun onAnimationEnd(animation: Animator) {
            if (cancelled) {
                cancelled = false
                return
            }
            if (showHideAnimator.animatedValue as Float == 0f) {
                animationState = 0
                setScrollState(STATE_HIDDEN)
            } else {
                animationState = 2
                recyclerView.invalidate()
            }
        }
    }

    /**
     * Each animation frame stores the new alpha and redraws, so onDrawOver paints the faded
     * colour.
     */
    private inner class ThumbAlphaListener : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            thumbAlpha = animation.animatedValue as Float
            recyclerView.invalidate()
        }
    }

    companion object {
        private const val STATE_HIDDEN = 0
        private const val STATE_VISIBLE = 1
        private const val STATE_DRAGGING = 2

        /**
         * Delays in milliseconds before hideRunnable runs: after a drag ends, and after the thumb
         * becomes visible.
         */
        private const val AUTO_HIDE_DELAY = 3000L
        private const val AUTO_INITIAL_DELAY = 1500L
    }
}

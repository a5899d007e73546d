/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching Intent and can close
 * it with a drag gesture. initView builds the pager adapter, and initData then fills it, opens it
 * at the requested page and sets the counter text. Every page loads its image with Glide, and the
 * postponed enter transition starts once the opening page's load ends, whether it succeeds or
 * fails. mZoomView follows the pager's current page: drag callbacks scale and move it and fade the
 * backdrop, and when the drag ends the page either closes or animates back into place.
 */
package com.jalriria.csp.tools.photo

import android.annotation.TargetApi
import android.transition.ChangeTransform
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ActivityPhotoPageBinding
import com.jalriria.csp.lib.common.base.activity.BaseActivity
import com.jalriria.csp.lib.common.utils.GlideApp
import com.jalriria.csp.lib.common.utils.GlideRequest
import com.jalriria.csp.lib.common.widget.adapter.BasePagerAdapter
import com.jalriria.csp.lib.tools.utils.DeviceUtils
import com.jalriria.csp.lib.tools.utils.DpUtils
import com.jalriria.csp.lib.tools.utils.SystemUtil
import com.jalriria.csp.lib.tools.utils.TransitionUtil
import com.jalriria.csp.tools.glide.SimpleRequestListener
import com.jalriria.csp.widget.PhotoZoomViewPager
import android.graphics.drawable.Drawable
import kotlin.math.abs

class PhotoPageActivity : BaseActivity<ActivityPhotoPageBinding>() {

    // Fling velocity range used to scale the distance needed to close the page
    private val MIN_VELOCITY_THRESHOLD = 1000
    private val MAX_VELOCITY_THRESHOLD = 1350
    /**
     * Distance scale for checkAway, set in initData to 15 dp in pixels.
     */
    private var mHoverTapSlop = 0
    //最大滑动范围
    private var mMaxBackHeight = 0
    private lateinit var mAdapter: BasePagerAdapter<PhotoBean>
    private var mPosition = 0
    private var mPhotoCount = 0
    /**
     * Current page view, reassigned in setPrimaryItem; drag callbacks do nothing while it is null.
     */
    var mZoomView: View? = null
    public override fun getContentViewOrLayoutId(): Int {
        return R.layout.activity_photo_page
    }

    override fun getStatusBarColor(): String {
        return "#000000"
    }

    override fun reInitRefresh() {}
    override fun initView() {
        // Holds the shared-element enter transition until the first image has loaded (see
        // scheduleStartPostponedTransition).
        ActivityCompat.postponeEnterTransition(this)
        mAdapter = object : BasePagerAdapter<PhotoBean>(this) {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val bean = get(position)
                val view = PhotoView(mContext).apply {
                    // The view is added to the container first, so that the container gives it
                    // layout params, which are then changed.
                    container.addView(this@apply)
                    layoutParams = layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    setOnClickListener { finishActivity() }
                    TransitionUtil.setViewTransition(this, bean!!.index)
                    //transitionName在android 5.0以上有效
                    tag = ViewCompat.getTransitionName(this)
                }

                // DATA caches only the source bytes; on SDK 26 hardware bitmaps are turned off and
                // ARGB_8888 is preferred.
                var request: GlideRequest<Drawable> = GlideApp.with(mContext).load(bean!!.url)
                    .transition(GenericTransitionOptions.withNoTransition())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                if (SystemUtil.isSdkInt26()) {
                    request = request.disallowHardwareConfig().format(DecodeFormat.PREFER_ARGB_8888)
                }
                request
                    .listener(object : SimpleRequestListener<Drawable>() {
                        // Both callbacks return false, so Glide still handles the result itself
                        // and sets the drawable or error into the view.
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?,
                            target: Target<Drawable>, isFirstResource: Boolean
                        ): Boolean {
                            // A failed load must also release the transition, or the postponed
                            // enter transition would never start.
                            scheduleStartPostponedTransition(view, position)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable, model: Any, target: Target<Drawable>,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            scheduleStartPostponedTransition(view, position)
                            return false
                        }
                    })
                    .into(view)

                return view
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
                super.setPrimaryItem(container, position, any)
                // Keeps the visible page so that transform and regression act on it.
                mZoomView = any as View
            }

            override fun getItemPosition(any: Any): Int {
                // POSITION_NONE makes the pager recreate every page whenever the data set changes.
                return POSITION_NONE
            }
        }
    }

    fun scheduleStartPostponedTransition(v: View, position: Int) {
        // Only the page the activity opened on, mPosition, releases the transition; loads for
        // pages next to it are ignored.
        if (SystemUtil.isSdkInt21() && position == mPosition) {
            scheduleStartPostponedTransition(v)
        }
    }

    fun finishActivity() {
        finish()
    }

    @TargetApi(21)
    private fun scheduleStartPostponedTransition(sharedElement: View) {
        sharedElement.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself, so it runs once: the transition starts just
                    // before the next frame after the image is set. Returning true lets that frame
                    // draw.
                    sharedElement.viewTreeObserver.removeOnPreDrawListener(this)
                    startPostponedEnterTransition()
                    return true
                }
            })
    }

    override fun initData() {
        mMaxBackHeight = DeviceUtils.getHeight(this)
        mHoverTapSlop = DpUtils.dp2px(15F).toInt()
        val urls: ArrayList<String> = intent.getStringArrayListExtra("urls")!!
        mPosition = intent.getIntExtra("position", 0)
        // Zoom-drag is turned on only when the extra is true and the SDK checks pass; isShowIndex
        // defaults to true when the extra is missing.
        val isEnabledZoom = intent.getBooleanExtra("isEnabledZoom", false) && SystemUtil.isSdkInt21()
                && !SystemUtil.hasSdkInt26()
        val isShowIndex = intent.getBooleanExtra("isShowIndex", true)
        mPhotoCount = urls.size
        for (i in 0 until mPhotoCount) {
            mAdapter.add(PhotoBean(i, urls[i]))
        }
        binding.pager.adapter = mAdapter
        // Keeps up to 6 pages on each side loaded, so their images are ready when the user swipes.
        binding.pager.offscreenPageLimit = 6
        // Set after the adapter is attached, so that the pager can move to mPosition.
        binding.pager.currentItem = mPosition
        binding.pager.setEnabledZoom(isEnabledZoom)
        if (!isShowIndex) {
            binding.number.visibility = View.GONE
        }
        setNumberView(mPosition)
    }

    private fun setNumberView(position: Int) {
        // Position is zero-based: position 2 of 5 photos shows "3/5".
        binding.number.text = java.lang.String.format("%d/%d", position + 1, mPhotoCount)
    }

    override fun initInternalListener() {
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setNumberView(position)
            }
        })
        binding.pager.setOnZoomScrollListener(object : PhotoZoomViewPager.OnZoomScrollListener {
            override fun onScroll(dx: Int, dy: Int) {
                if (mZoomView == null) return
                transform(dx, dy)
            }

            override fun onEnd(dx: Int, xvel: Int, dy: Int, yvel: Int) {
                if (mZoomView == null) return
                // Closes on a fast enough downward fling (checkAway) or after dragging down at
                // least half the screen height; otherwise the view animates back.
                if (checkAway(dy, yvel) || dy / mMaxBackHeight.toFloat() >= 0.5f) {
                    finishActivity()
                } else {
                    regression(mZoomView as View)
                }
            }
        })
    }

    /**
     * With dy equal to half of mMaxBackHeight, scale = 1 - 0.5*0.5 = 0.75 and alpha = 0.5. Upward
     * drags (dy <= 0) keep scale and alpha at 1 but still move the view.
     */
    private fun transform(dx: Int, dy: Int) {
        var scale = 1f
        var alpha = 1f
        if (dy > 0) {
            scale = 1 - dy / mMaxBackHeight.toFloat() * 0.5f
            alpha = 1 - dy / mMaxBackHeight.toFloat()
        }
        mZoomView?.let { it.scaleX = scale }
        mZoomView?.let { it.scaleY = scale }
        mZoomView?.let { it.translationX = dx.toFloat() }
        mZoomView?.let { it.translationY = dy.toFloat() }
        binding.back.alpha = alpha
    }

    /**
     * Below 1000 it never closes. At or above 1350 the distance needed is the full slop. In
     * between it grows in a line: with a slop of 45 px and vel 1200, it needs |offset| >
     * 200*45/350 = 25 (integer division).
     */
    private fun checkAway(offset: Int, vel: Int): Boolean {
        if (vel < MIN_VELOCITY_THRESHOLD) return false
        var velocity = vel
        val range = MAX_VELOCITY_THRESHOLD - MIN_VELOCITY_THRESHOLD
        velocity = if (vel > MAX_VELOCITY_THRESHOLD) range else velocity - MIN_VELOCITY_THRESHOLD
        return abs(offset) > velocity * mHoverTapSlop / range
    }

    private fun regression(v: View) { //变换
        val set = TransitionSet()
            .addTransition(ChangeTransform())
            .addTransition(object : Fade() {
                override fun captureStartValues(transitionValues: TransitionValues) {
                    super.captureStartValues(transitionValues)
                    val alpha: Float = transitionValues.view.alpha
                    if (alpha < 1f) {
                        transitionValues.values["android:visibility:visibility"] = View.GONE
                        transitionValues.values["android:fade:transitionAlpha"] = alpha
                    }
                }
            })
        // Must run before the resets below: it records the current dragged state and then animates
        // to the values set after it.
        TransitionManager.beginDelayedTransition(binding.contentLayout, set)
        v.scaleX = 1f
        v.scaleY = 1f
        v.translationX = 0f
        v.translationY = 0f
        binding.back.alpha = 1f
    }

    class PhotoBean(var index: Int, var url: String)
}

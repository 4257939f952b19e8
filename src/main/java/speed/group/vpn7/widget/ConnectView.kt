/*
 * Draws a gradient-filled circle centered within the vertical insets. A halo ring is drawn around
 * it while progress is zero. While progress is above zero, four concentric rings spread outward
 * behind the circle. The XML attributes are read once in init. onSizeChanged derives the center,
 * shaders and ring stroke from the view size, so onDraw depends on it having run first. The
 * infinitely repeating animator drives progress and redraws, and detaching cancels it.
 */
package speed.group.vpn7.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kmocn.gbptc.sps3.R
import kotlin.properties.Delegates

class ConnectView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val accentColor = context.getColor(R.color.global_accent)
    private val accentDarkColor = context.getColor(R.color.global_accent_dark)
    private val primaryDarkColor = context.getColor(R.color.global_primary_dark)
    private val primaryColor = context.getColor(R.color.global_primary)

    /**
     * Set by the animator on each frame. At zero the halo is drawn and no ring is drawn.
     */
    var progress = 0f

    val radius: Float
    private val topInset: Float
    private val bottomInset: Float
    private val haloRadius: Float

    /**
     * notNull delegates throw IllegalStateException if read before onSizeChanged assigns them.
     */
    private val y0Store = Delegates.notNull<Float>()
    private var y0 by y0Store

    private val y1Store = Delegates.notNull<Float>()
    private var y1 by y1Store

    private var centerX by Delegates.notNull<Float>()
    private var centerY by Delegates.notNull<Float>()

    private var circleStroke by Delegates.notNull<Float>()

    private val linearPaint = Paint()
    private val radialPaint = Paint()
    private val strokePaint = Paint().also {
        it.isAntiAlias = true
        it.style = Paint.Style.STROKE
    }
    private val colorEvaluator = ArgbEvaluator()

    private val ringCount = 4

    val animator: ValueAnimator = ValueAnimator.ofFloat(1f)

    init {
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
        animator.interpolator = DecelerateInterpolator()
        // Each repeat restarts progress and eases it out over one second.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 1000

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ConnectView,
            /* defStyleAttr= */0,
            /* defStyleRes= */0
        )
        try {
            // getDimension returns pixels. The circle radius defaults to 100, and the insets and
            // halo default to 0.
            radius = array.getDimension(R.styleable.ConnectView_circleRadius, 100f)
            topInset = array.getDimension(R.styleable.ConnectView_topInset, 0f)
            bottomInset = array.getDimension(R.styleable.ConnectView_bottomInset, 0f)
            haloRadius = array.getDimension(R.styleable.ConnectView_haloRadius, 0f)
        } finally {
            // TypedArray must be recycled, and finally does this even if a read throws.
            array.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite animator from invalidating a detached view.
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = radius
        if (progress <= 0f) {
            // A stroke of width 2*haloRadius centered on radius+haloRadius covers the band from
            // radius to radius+2*haloRadius, which matches the radial shader's stops.
            canvas.drawCircle(centerX, centerY, radius + haloRadius, radialPaint)
        }
        val rings = ringCount
        // Outer rings are drawn first so smaller rings paint over them.
        for (i in rings downTo 1) {
            // With radius 100, circleStroke 10, i 4 and progress 0.5, this gives 90 + 10*2*4*0.5 =
            // 130.
            val currentRadius = radius - circleStroke + circleStroke * 2 * i * progress
            // This is true on the first ring when progress is 0, or when circleStroke is not
            // positive, so no ring is drawn.
            if (currentRadius <= radius - circleStroke) break
            canvas.drawCircle(
                centerX,
                centerY,
                currentRadius,
                strokePaint.also {
                    // The fraction i/rings gives the outermost ring (4/4) pure primaryColor and
                    // the innermost (1/4) a color mostly primaryDarkColor.
                    it.color = colorEvaluator.evaluate(
                        i / rings.toFloat(),
                        primaryDarkColor,
                        primaryColor
                    ) as Int
                }
            )
        }
        // The filled circle is drawn last and covers the inner part of every ring.
        canvas.drawCircle(centerX, centerY, radius, linearPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val radius = radius
        val haloRadius = haloRadius

        // y0 is the circle's top edge, centered between the insets. With height 400, topInset 40,
        // bottomInset 0 and radius 100, y0 = 360/2 - 100 + 40 = 120, y1 = 320 and centerY = 220.
        y0 = (measuredHeight - topInset - bottomInset) / 2f - radius + topInset
        y1 = y0 + 2 * radius
        centerX = measuredWidth / 2f
        centerY = y0 + radius

        // This vertical gradient runs from accentColor at the circle's top to accentDarkColor at
        // its bottom.
        linearPaint.shader = LinearGradient(
            centerX,
            y0,
            centerX,
            y1,
            intArrayOf(accentColor, accentDarkColor),
            null,
            Shader.TileMode.MIRROR
        )

        // The stops are scaled to the gradient radius radius+2*haloRadius. With radius 100 and
        // halo 20, they fall at 100/140 and 120/140, and CLAMP keeps primaryColor out to 140.
        radialPaint.shader = RadialGradient(
            centerX,
            centerY,
            radius + 2 * haloRadius,
            intArrayOf(primaryDarkColor, primaryColor),
            floatArrayOf(
                radius / (radius + 2 * haloRadius),
                (radius + 1f * haloRadius) / (radius + 2 * haloRadius)
            ),
            Shader.TileMode.CLAMP
        )
        radialPaint.style = Paint.Style.STROKE
        radialPaint.strokeWidth = haloRadius * 2
        // With width 360 and radius 100, circleStroke = (180-100)/2/4 = 10. At progress 1 the
        // outermost ring sits at 90+80 = 170, and its 20-pixel stroke reaches 180, the view's side
        // edge.
        circleStroke = (width / 2f - radius) / 2f / ringCount
        strokePaint.strokeWidth = circleStroke * 2
    }
}

/*
 * Draws an animated loading border: a rounded rectangle inset within the view is stroked with a
 * sweep gradient from its start up to the fraction held in progress. Each size change rebuilds the
 * path, its PathMeasure and the shader, and onDraw cuts the leading segment from that measure. The
 * animator runs toward 1 over three seconds, repeating without end, and is cancelled on detach.
 */
package speed.group.vpn7.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.dialog.AnimationUpdateListener;

import app.di.ResourceIds;

import kmocn.gbptc.sps3.R;

public final class BoarderLoadingView extends View {

    public static final int DEFAULT_STROKE = 0;

    public final Paint paint;
    public Path edgePath;
    public PathMeasure pathMeasure;
    public final Path segmentPath;
    // Fraction of the border that is drawn, updated by the animator
    public float progress;
    public final ValueAnimator animator;
    public final float cornerRadius;
    public final float strokeWidth;

    public final int startColor;
    public final int accentColor;
    public final int endColor;

    public BoarderLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.startColor = Color.BLUE;
        this.accentColor = context.getColor(R.color.global_accent);
        this.endColor = Color.RED;

        // Attributes are read by index: 0 is the corner radius, default 45, and 1 is the stroke
        // width, default 4, both in pixels after conversion.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.attributeIds, 0, 0);
        try {
            cornerRadius = array.getDimension(0, 45f);
            strokeWidth = array.getDimension(1, 4f);
        } finally {
            // Recycling in finally releases the array even when a read throws.
            array.recycle();
        }

        this.paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f);
        valueAnimator.addUpdateListener(new AnimationUpdateListener(1, this));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setDuration(3000);
        this.animator = valueAnimator;
        this.segmentPath = new Path();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        edgePath = new Path();
        // Insetting by half the stroke keeps the centred stroke inside the view: a width of 200
        // with stroke 4 gives a rectangle from 2 to 198.
        RectF rect = new RectF(
            strokeWidth / 2,
            strokeWidth / 2,
            getWidth() - strokeWidth / 2,
            getHeight() - strokeWidth / 2
        );
        edgePath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        pathMeasure = new PathMeasure(edgePath, false);
        // The gradient turns around the view's centre: blue at the start of the sweep, the accent
        // halfway and red at the end.
        Shader shader = new SweepGradient(
            getWidth() / 2f,
            getHeight() / 2f,
            new int[]{startColor, accentColor, endColor},
            new float[]{0f, 0.5f, 1f}
        );
        paint.setShader(shader);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float length = pathMeasure.getLength();
        float drawLength = length * progress;

        // getSegment appends to its destination, so the previous frame's segment is cleared first.
        segmentPath.reset();
        // With a perimeter of 600 and progress 0.25, the first 150 pixels of the border are drawn.
        pathMeasure.getSegment(0, drawLength, segmentPath, true);

        canvas.drawPath(segmentPath, paint);
    }
}

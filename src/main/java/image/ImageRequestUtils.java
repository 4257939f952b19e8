/*
 * Helpers that read a load request. One gives a yes or no from the request's mode, its size
 * overrides, its size source and its target. The other picks a drawable from an explicit one, a
 * resource id or a fallback, loading the id through the request's context.
 */
package image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import checks.ArgumentChecker;
import codes.StatusCodes;

import coil.target.GenericViewTarget;

import kotlin.NoWhenBranchMatchedException;

import request.LoadRequest;
import request.RequestDefaults;
import resources.DrawableLoader;
import size.DefaultSizeSource;
import size.SizeSource;
import size.ViewSizeSource;
import targets.DisplayTarget;

public abstract class ImageRequestUtils {
    /**
     * One shared set of request defaults, created when the class loads.
     */
    public static final RequestDefaults defaults = new RequestDefaults();

    /**
     * Decided by the request's mode: in mode 2 it is true when no size was set and the default
     * size source is used, or when the size comes from the target's own ImageView.
     */
    public static final boolean isDisplayedInTarget(LoadRequest request) {
        switch (StatusCodes.ordinal(request.mode)) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                SizeSource sizeSource = request.sizeSource;
                // The default size source counts only when the overrides carry no size source of
                // their own.
                if (request.overrides.sizeSource == null && (sizeSource instanceof DefaultSizeSource)) {
                    return true;
                }
                final DisplayTarget target = request.target;
                if ((target instanceof GenericViewTarget) && (sizeSource instanceof ViewSizeSource)) {
                    GenericViewTarget viewTarget = (GenericViewTarget) target;
                    // The target's view and the size source's view must be the very same object,
                    // by identity, and that view must be an ImageView.
                    if ((viewTarget.getView() instanceof ImageView) && viewTarget.getView() == ((ViewSizeSource) sizeSource).view) {
                        return true;
                    }
                }
                return false;
            default:
                // Any other ordinal is rejected instead of being given a default answer.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolve [resId] into a [Drawable]; [fallback] is used when no id is given.
     */
    public static final Drawable resolveDrawable(LoadRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        // Precedence: a given drawable wins; otherwise a non-null id is loaded; only a null id
        // falls back, so an id of 0 yields null, not the fallback.
        if (drawable == null) {
            if (resId != null) {
                if (resId.intValue() == 0) {
                    return null;
                }
                int intValue = resId;
                Drawable loaded = DrawableLoader.load(request.context, intValue);
                if (loaded == null) {
                    throw new IllegalStateException(ArgumentChecker.concat("Invalid resource ID: ", intValue).toString());
                }
                drawable = loaded;
            } else {
                drawable = fallback;
            }
        }
        return drawable;
    }
}

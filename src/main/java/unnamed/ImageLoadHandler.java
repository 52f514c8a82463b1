/*
 * Logs the outcome of Glide image loads and turns failures into a render error reason passed to
 * the callback. A loaded resource is cast to a Drawable and routed through onDrawableReady, which
 * only logs it. Both paths return false, so Glide still delivers the result or error to its
 * target.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadHandler implements RequestListener<Object> {

	public final ImageTarget target;

	public final RenderErrorCallback errorCallback;

	/**
	 * Either argument may be null, in which case failures are only logged.
	 */
	public ImageLoadHandler(ImageTarget mTarget, RenderErrorCallback errorCallback) {
		target = mTarget;
		this.errorCallback = errorCallback;
	}

	public boolean onDrawableReady(Drawable resource, Object model,
			Target<Object> glideTarget, DataSource dataSource, boolean isFirstResource) {
		InAppMessagingLogger.debug("Image Downloading  Success : " + resource);
		return false;
	}

	@Override
	public boolean onLoadFailed(GlideException e, Object model, Target<Object> glideTarget,
			boolean isFirstResource) {

		InAppMessagingLogger.debug("Image Downloading  Error : " + e.getMessage() + ":"
				+ e.getCause());
		if (target != null && errorCallback != null) {
            // A failure whose message contains "Failed to decode" is reported as an unsupported
            // format, and any other failure as unspecified.
            if (e.getLocalizedMessage().contains("Failed to decode")) {
                errorCallback.onRenderError(RenderErrorCallback.Reason.IMAGE_UNSUPPORTED_FORMAT);
            } else {
                errorCallback.onRenderError(RenderErrorCallback.Reason.UNSPECIFIED_RENDER_ERROR);
            }
		}
		return false;
	}

	@Override
	public boolean onResourceReady(Object resource, Object model,
			Target<Object> glideTarget, DataSource dataSource, boolean isFirstResource) {
		// Throws ClassCastException if the loaded resource is not a Drawable.
		return onDrawableReady((Drawable) resource, model, glideTarget, dataSource, isFirstResource);
	}
}

/*
 * Holds the state of ImageLoader.execute while it is suspended, such as the request, delegate,
 * interceptor, bitmap and loader. invokeSuspend resumes by calling execute again with this object.
 */
package app.imageloader;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;
import continuations.ContinuationBase;
import coroutines.Continuation;
import requests.LoadRequest;

public final class ExecuteContinuation extends ContinuationBase {
    public LoadRequest result;
    public RequestDelegate requestDelegate;
    public Interceptor interceptor;
    public Bitmap bitmap;
    public int label;

    public final ImageLoader owner;
    public Object resultValue;
    public ImageLoader loader;

    public ExecuteContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of label while keeping its lower bits. It then re-enters execute with a
        // null first argument and this continuation.
        int i = (this.label | Integer.MIN_VALUE);
        this.label = i;
        return ImageLoader.execute(this.owner, null, this);
    }
}

/*
 * Extends RequestListener and offers a shared NoOpInterceptor constant named noOp.
 */
package app.imageloader;

import requests.RequestListener;

public interface Interceptor extends RequestListener {
    NoOpInterceptor noOp = new NoOpInterceptor();
}

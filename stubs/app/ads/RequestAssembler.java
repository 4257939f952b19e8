package app.ads;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Stands in for Retrofit's RequestBuilder (Retrofit is not on this build's class path; the
 * parameter handlers fill one in): the headers, form fields and query parameters of one request
 * to url, and its body; OkHttp's builders hold them.
 */
public class RequestAssembler extends ItemViewHolder {
    public final HttpUrl.Builder url;
    public final Headers.Builder headers = new Headers.Builder();
    public final FormBody.Builder form = new FormBody.Builder();
    public app.http.RequestContent body;

    public RequestAssembler(HttpUrl url) {
        this.url = url.newBuilder();
    }

    public void addHeader(String name, String value) {
        headers.add(name, value);
    }

    public void addFormField(String name, String value, boolean encoded) {
        if (encoded) {
            form.addEncoded(name, value);
        } else {
            form.add(name, value);
        }
    }

    public void addQueryParam(String name, String value, boolean encoded) {
        if (encoded) {
            url.addEncodedQueryParameter(name, value);
        } else {
            url.addQueryParameter(name, value);
        }
    }
}

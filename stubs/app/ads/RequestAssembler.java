package app.ads;

/**
 * Stands in for Retrofit's RequestBuilder, which is package-private in Retrofit and so has no alias:
 * the members that the project's copies of Retrofit's parameter handlers call. The real Retrofit
 * builds each request with its own handlers and RequestBuilder, so nothing runs these copies.
 */
public abstract class RequestAssembler extends ItemViewHolder {
    public app.http.RequestContent body;

    public abstract void addHeader(String name, String value);

    public abstract void addFormField(String name, String value, boolean encoded);

    public abstract void addQueryParam(String name, String value, boolean encoded);
}

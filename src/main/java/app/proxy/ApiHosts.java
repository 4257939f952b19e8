package app.proxy;

/**
 * The app's API hosts under the setting app.backend.url (a system property, README): when it is set,
 * an API URL keeps its path and goes to that backend instead (the API base, a failover host's
 * /ashapi/), so a local backend answers; without it each URL stays as the code gives it.
 */
public final class ApiHosts {
    public static final String BACKEND_PROPERTY = "app.backend.url";

    private ApiHosts() {
    }

    public static String resolve(String url) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return backend.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}

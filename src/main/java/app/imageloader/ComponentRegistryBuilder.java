/*
 * Holds the five component lists and maps request data through the registered mappers. mapData
 * walks the mappers in list order and skips any pair whose Class does not accept the current
 * data's runtime class. Each non-null mapping replaces the data, so one mapper's output is what
 * the next one type-checks and converts. The mapper's kind picks the conversion: bytes to
 * ByteBuffer, matching Uris to a File or a numeric resource Uri, resource ids to a resource Uri,
 * HttpRequest to its url, and String to Uri.
 */
package app.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import app.uri.ResourceUriPredicate;
import app.uri.UriPredicate;
import base.Pair;
import checks.ArgumentChecker;
import http.HttpRequest;
import requests.RequestOptions;

public final class ComponentRegistryBuilder {

    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentRegistryBuilder(
            List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    /** Applies, in order, every mapper whose type matches [data]. */
    public final Object mapData(Object data, RequestOptions options) {
        try {
            List mappers = this.mappers;
            int size = mappers.size();
            for (int i = 0; i < size; i++) {
                Pair mapperAndType = (Pair) mappers.get(i);
                UriPredicate mapper = (UriPredicate) mapperAndType.first;
                Class type = (Class) mapperAndType.second;
                // The type test uses the current data. For example, a String accepted by a String
                // mapper becomes a Uri, and a later Uri mapper then receives that Uri.
                if (!type.isAssignableFrom(data.getClass())) continue;
                ResourceUriPredicate p = (ResourceUriPredicate) mapper;
                // The cast assumes every registered mapper is a ResourceUriPredicate; any other
                // UriPredicate throws ClassCastException here.
                int kind=p.kind;
                Object mapped = null;
                Context ctx = options.context;

                switch(kind) {
                    case 0:
                        mapped = ByteBuffer.wrap((byte[]) data);
                        break;
                    case 1:
                        Uri uri = (Uri) data;
                        // A Uri that does not match leaves mapped null, so the data passes on
                        // unchanged.
                        if (p.matches(uri) ) {
                            String path = uri.getPath();
                            ArgumentChecker.checkNotNull(path);
                            mapped = new File(path);
                        }
                        break;
                    case 3:
                        int resourceId = ((Number) data).intValue();
                        boolean isValidResId = false;
                        try {
                            String name = ctx.getResources().getResourceEntryName(resourceId);
                            isValidResId = name != null;
                        } catch (Resources.NotFoundException e) {
                        }
                        if (!isValidResId) {
                            mapped = null;
                        } else {
                            String uriString = "android.resource://" + ctx.getPackageName() + "/" + resourceId;
                            mapped = Uri.parse(uriString);
                            ArgumentChecker.checkExpressionValue("parse(this)", mapped);
                        }
                        break;
                    case 2:
                        mapped = ((HttpRequest) data).url;
                        break;
                    case 4:
                        Uri resUri = (Uri) data;
                        if (p.matches(resUri)) {
                            String pkg = resUri.getAuthority();
                            // A Uri with no authority is looked up under the empty package name.
                            if (pkg == null) {
                                pkg = "";
                            }
                            Resources remote = ctx.getPackageManager().getResourcesForApplication(pkg);
                            java.util.List<String> segs = resUri.getPathSegments();
                            String typeName = segs.get(0);
                            String resName = segs.get(1);
                            int resId = remote.getIdentifier(resName, typeName, pkg);
                            // getIdentifier returns 0 when no such resource exists, and that case
                            // is reported as an invalid Uri.
                            if (resId == 0) {
                                throw new IllegalStateException(
                                        ArgumentChecker.concat("Invalid android.resource URI: ", resUri).toString());
                            }
                            mapped = Uri.parse("android.resource://" + pkg + "/" + resId);
                            ArgumentChecker.checkExpressionValue("parse(this)", mapped);
                        }
                        break;

                    default:
                        // Every kind not listed above is treated as String input.
                        String str = (String) data;
                        mapped = Uri.parse(str);
                        ArgumentChecker.checkExpressionValue("parse(this)", mapped);
                        break;
                }
                // A null mapping keeps the previous data, so later mappers still see it.
                if (mapped != null) {
                    data = mapped;
                }
            }
            return data;
        } catch (Throwable e) {
            // Any failure, including a checked exception from getResourcesForApplication, leaves
            // unchanged and undeclared.
            throw sneakyThrow(e);
        }
    }

    // Passes checked exceptions (e.g. from getResourcesForApplication) on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Takes the five component lists of a ComponentRegistryBuilder as ArrayLists and lets fetchers and
 * mappers be appended later. Each entry is stored as a Pair of the component and the data class it
 * applies to.
 */
package app.imageloader;

import java.util.ArrayList;

import app.uri.ResourceUriPredicate;
import base.Pair;
import fetch.Fetcher;
import util.CollectionUtils;

/** A container that holds references to registered components. */
public final class ComponentRegistry {

    public final ArrayList interceptors;
    public final ArrayList mappers;
    public final ArrayList keyers;
    public final ArrayList fetchers;
    public final ArrayList decoders;

    public ComponentRegistry(ComponentRegistryBuilder builder) {
        interceptors = CollectionUtils.toMutableList(builder.interceptors);
        mappers = CollectionUtils.toMutableList(builder.mappers);
        keyers = CollectionUtils.toMutableList(builder.keyers);
        fetchers = CollectionUtils.toMutableList(builder.fetchers);
        decoders = CollectionUtils.toMutableList(builder.decoders);
    }

    // Fetchers.
    public final void addFetcher(Fetcher fetcher, Class dataType) {
        // The new fetcher is appended last, after the fetchers copied from the builder.
        fetchers.add(new Pair(fetcher, dataType));
    }

    // Mappers.
    public final void addMapper(ResourceUriPredicate mapper, Class dataType) {
        // ComponentRegistryBuilder.mapData reads first as the mapper and second as the Class
        // tested against the input, so pairs must keep that order.
        mappers.add(new Pair(mapper, dataType));
    }
}

package app.component;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the name the application implements. */
public interface ComponentHost extends GeneratedComponentManager<Object> {
}

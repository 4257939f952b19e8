package app.factory;

import android.os.Trace;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.components.ComponentSpec;

/** Stands in for a Firebase component factory that traces under the component's name while the component's own factory runs. */
public final class NamedFactory implements ComponentFactory {
    public final int kind;
    public final ComponentSpec component;
    public final String name;

    public NamedFactory(int kind, ComponentSpec component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }

    @Override
    public Object create(ComponentContainer container) {
        Trace.beginSection(name);
        try {
            return ((ComponentFactory) component.factory).create(container);
        } finally {
            Trace.endSection();
        }
    }
}

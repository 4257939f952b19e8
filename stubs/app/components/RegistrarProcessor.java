package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stands in for Firebase's ComponentRegistrarProcessor under this name: it rewrites a registrar's components. */
public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar registrar);
}

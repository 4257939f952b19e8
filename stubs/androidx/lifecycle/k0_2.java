package androidx.lifecycle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged lambda class: K is Navigation's step from a destination to its graph's
 * start destination (null past a plain destination), handed on to NavGraph.findNode.
 */
public final class k0_2 {
    public static final Function1<NavDestination, NavDestination> K = destination -> {
        if (destination instanceof NavGraph) {
            NavGraph graph = (NavGraph) destination;
            return graph.findNode(graph.getStartDestinationId());
        }
        return null;
    };

    private k0_2() {
    }
}

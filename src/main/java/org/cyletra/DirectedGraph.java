/*
 * Contract for a directed graph, adding in- and out-degree and in- and out-neighbor queries per
 * vertex.
 */
package org.cyletra;

import java.util.List;

public interface DirectedGraph<V> extends Graph<V> {

    int getInDegree(V vertex);

    int getOutDegree(V vertex);

    List<V> getInVertices(V vertex);

    List<V> getOutVertices(V vertex);

}

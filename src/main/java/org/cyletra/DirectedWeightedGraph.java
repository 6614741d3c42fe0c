/*
 * Contract for a weighted directed graph, with in/out degree and neighbor queries, and
 * getMinimumSpanningTree narrowed to return this same directed weighted type.
 */
package org.cyletra;

import java.util.List;

public interface DirectedWeightedGraph<V> extends WeightedGraph<V> {

    int getInDegree(V vertex);

    int getOutDegree(V vertex);

    List<V> getInVertices(V vertex);

    List<V> getOutVertices(V vertex);

    @Override
    DirectedWeightedGraph<V> getMinimumSpanningTree();
}

/*
 * Contract for a weighted graph, where each edge carries a Double weight, with weight lookup,
 * shortest-path, minimum-distance and spanning-tree queries.
 */
package org.cyletra;

import java.util.List;

public interface WeightedGraph<V> extends GraphVertices<V> {

    boolean addEdge(V vertexA, V vertexB, Double weight);

    Double getWeight(V vertexA, V vertexB);

    int countEdges();

    List<V> getShortestPath(V vertexA, V vertexB);

    Double getMinimumDistance(V vertexA, V vertexB);

    WeightedGraph<V> getSpanningTree();

    WeightedGraph<V> getMinimumSpanningTree();
}

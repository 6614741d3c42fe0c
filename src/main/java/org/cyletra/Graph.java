/*
 * Contract for an unweighted graph, where an edge joins two vertices with no weight.
 */
package org.cyletra;

public interface Graph<V> extends GraphVertices<V> {

    boolean addEdge(V vertexA, V vertexB);

    int countEdges();

    Graph<V> getSpanningTree();
}

/*
 * Vertex, edge and path operations shared by weighted and unweighted graphs; adding an edge is
 * left to the subinterfaces, since its signature depends on whether edges carry a weight.
 */
package org.cyletra;

import java.util.List;

public interface GraphVertices<V> {

    boolean addVertex(V vertex);

    boolean removeVertex(V vertex);

    boolean containsVertex(V vertex);

    boolean removeEdge(V vertexA, V vertexB);

    boolean existsEdge(V vertexA, V vertexB);

    List<V> getVertices();

    int countVertices();

    List<V> getNeighbors(V vertex);

    int countNeighbors(V vertex);

    List<V> getPath(V vertexA, V vertexB);

    boolean existsPath(V vertexA, V vertexB);
}

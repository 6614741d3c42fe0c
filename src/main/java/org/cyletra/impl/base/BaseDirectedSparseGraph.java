/*
 * Adds direction to the sparse adjacency store by keeping each edge only in its start vertex's
 * map. Removal and edge counting touch that one map, and out-degree reads it directly. In-degree
 * has to scan every vertex.
 */
package org.cyletra.impl.base;

import java.util.List;

/**
 * Directed sparse graph: an edge stands only in its start vertex's map.
 */
public abstract class BaseDirectedSparseGraph<V, E> extends BaseSparseGraph<V, E> {

    public BaseDirectedSparseGraph() {
        super();
    }

    public BaseDirectedSparseGraph(int size) {
        super(size);
    }

    @Override
    public boolean removeEdge(V vertexA, V vertexB) {
        // Only the A to B entry is removed, and a reverse B to A edge is left in place.
        return this.edgesOf(vertexA).remove(vertexB) != null;
    }

    @Override
    public int countEdges() {
        // No halving is needed because each edge, including a loop, is stored exactly once.
        return this.getVertices().stream().mapToInt(this::countNeighbors).sum();
    }

    public int getInDegree(V vertex) {
        return this.getInVertices(vertex).size();
    }

    public int getOutDegree(V vertex) {
        return this.countNeighbors(vertex);
    }

    public List<V> getInVertices(V vertex) {
        // This makes one existence check per vertex, and the result follows vertex insertion
        // order.
        return this.getVertices().stream().filter(from -> this.existsEdge(from, vertex)).toList();
    }

    public List<V> getOutVertices(V vertex) {
        return this.getNeighbors(vertex);
    }
}

/*
 * Keeps a graph as a map from each vertex to its own insertion-ordered map of neighbour to edge
 * value. The default removal and counting treat an edge as present in both endpoints' maps, and
 * the directed subclass overrides them. Path queries are handed to Algorithms with every step
 * costing one.
 */
package org.cyletra.impl.base;

import java.util.*;

import org.cyletra.GraphVertices;
import org.cyletra.util.Algorithms;

/**
 * Each vertex maps its neighbours, in the order added, to the edge values.
 */
public abstract class BaseSparseGraph<V, E> implements GraphVertices<V> {

    /**
     * The keys are exactly the vertices, and every vertex owns a map, which may be empty.
     */
    protected final Map<V, Map<V, E>> edges;

    public BaseSparseGraph() {
        this(16);
    }

    public BaseSparseGraph(int size) {
        this.edges = new LinkedHashMap<>(size);
    }

    protected Map<V, E> edgesOf(V vertex) {
        // An unknown vertex yields an empty map, so reads about it find no neighbours instead of
        // failing.
        return this.edges.getOrDefault(vertex, Collections.emptyMap());
    }

    protected boolean addSingleEdge(V v1, V v2, E value) {
        // Nothing is stored unless both endpoints are vertices. A repeated edge overwrites the
        // value but still returns false.
        return this.edges.containsKey(v1) && this.edges.containsKey(v2) && this.edges.get(v1).put(v2, value) == null;
    }

    protected E getSingleEdge(V v1, V v2) {
        return this.edgesOf(v1).get(v2);
    }

    @Override
    public boolean addVertex(V vertex) {
        // A duplicate vertex returns false and keeps its existing neighbours.
        return this.edges.putIfAbsent(vertex, new LinkedHashMap<>()) == null;
    }

    @Override
    public boolean removeVertex(V vertex) {
        // References from other vertices are purged first, so no neighbour map keeps a key for a
        // removed vertex.
        this.edges.values().forEach(out -> out.remove(vertex));
        return this.edges.remove(vertex) != null;
    }

    @Override
    public boolean containsVertex(V vertex) {
        return this.edges.containsKey(vertex);
    }

    @Override
    public boolean removeEdge(V vertexA, V vertexB) {
        // The non-short-circuit operator makes sure both directions are removed even when the
        // first removal succeeds.
        return this.edgesOf(vertexA).remove(vertexB) != null | this.edgesOf(vertexB).remove(vertexA) != null;
    }

    @Override
    public boolean existsEdge(V vertexA, V vertexB) {
        return this.edgesOf(vertexA).containsKey(vertexB);
    }

    @Override
    public List<V> getVertices() {
        return new ArrayList<>(this.edges.keySet());
    }

    @Override
    public int countVertices() {
        return this.edges.size();
    }

    @Override
    public List<V> getNeighbors(V vertex) {
        return new ArrayList<>(this.edgesOf(vertex).keySet());
    }

    @Override
    public int countNeighbors(V vertex) {
        return this.edgesOf(vertex).size();
    }

    /**
     * For example, edges 1-2, 2-3 and 1-3 give neighbour counts of 2, 2 and 2, and 6 / 2 = 3. A
     * single loop gives 1 + 1 extra, and 2 / 2 = 1.
     */
    public int countEdges() {
        // A loop stands in one map only.
        return this.getVertices().stream()
                .mapToInt(vertex -> this.countNeighbors(vertex) + (this.existsEdge(vertex, vertex) ? 1 : 0)).sum() / 2;
    }

    @Override
    public List<V> getPath(V vertexA, V vertexB) {
        // With unit weights, the path found has the fewest edges rather than the lowest total
        // weight.
        return Algorithms.getPath(this, vertexA, vertexB);
    }

    @Override
    public boolean existsPath(V vertexA, V vertexB) {
        // An unreachable vertex gives an empty path. A vertex reaches itself, because its path is
        // just itself.
        return !this.getPath(vertexA, vertexB).isEmpty();
    }
}

/*
 * An undirected, Double-weighted sparse graph built on the base sparse storage, which records
 * every edge in both directions. Weight lookups and the path, distance and spanning-tree queries
 * from Algorithms then work on that symmetric storage.
 */
package org.cyletra.impl;

import java.util.List;

import org.cyletra.WeightedGraph;
import org.cyletra.impl.base.BaseSparseGraph;
import org.cyletra.util.Algorithms;

public class UndirectedWeightedSparseGraph<V>
        extends BaseSparseGraph<V, Double>
        implements WeightedGraph<V> {

    public UndirectedWeightedSparseGraph() {
        super();
    }

    public UndirectedWeightedSparseGraph(int size) {
        super(size);
    }

    @Override
    public boolean addEdge(V v1, V v2, Double weight) {
        // Both calls run before the OR. Inside a || expression, the reverse entry would be skipped
        // whenever the forward call returned true; the method returns true if either call did.
        boolean a = this.addSingleEdge(v1, v2, weight);
        boolean b = this.addSingleEdge(v2, v1, weight);
        return a || b;
    }

    @Override
    public Double getWeight(V v1, V v2) {
        // Reading one direction is enough, since addEdge writes both.
        return this.getSingleEdge(v1, v2);
    }

    @Override
    public List<V> getShortestPath(V source, V destination) {
        return Algorithms.getShortestPath(this, source, destination);
    }

    @Override
    public Double getMinimumDistance(V source, V destination) {
        return Algorithms.getMinimumDistance(this, source, destination);
    }

    @Override
    public WeightedGraph<V> getSpanningTree() {
        return Algorithms.getSpanningTree(this, new UndirectedWeightedSparseGraph<>());
    }

    @Override
    public WeightedGraph<V> getMinimumSpanningTree() {
        return Algorithms.getMinimumSpanningTree(this, new UndirectedWeightedSparseGraph<>());
    }
}

/*
 * A directed, Double-weighted sparse graph built on the base directed sparse storage, which keeps
 * each edge only in the direction it was added. Shortest-path, distance and spanning-tree queries
 * are handed to Algorithms with this graph as input, and the tree methods also pass a new empty
 * instance of this class.
 */
package org.cyletra.impl;

import java.util.List;

import org.cyletra.DirectedWeightedGraph;
import org.cyletra.impl.base.BaseDirectedSparseGraph;
import org.cyletra.util.Algorithms;

public class DirectedWeightedSparseGraph<V>
        extends BaseDirectedSparseGraph<V, Double>
        implements DirectedWeightedGraph<V> {
    
    public DirectedWeightedSparseGraph() {
        super();
    }

    public DirectedWeightedSparseGraph(int size) {
        super(size);
    }

    @Override
    public boolean addEdge(V v1, V v2, Double weight) {
        // Only the v1-to-v2 entry is added, so an edge back from v2 to v1 needs its own addEdge
        // call.
        return this.addSingleEdge(v1, v2, weight);
    }

    @Override
    public Double getWeight(V v1, V v2) {
        // This looks up only the v1-to-v2 direction.
        return this.getSingleEdge(v1, v2);
    }

    @Override
    public DirectedWeightedGraph<V> getSpanningTree() {
        return Algorithms.getSpanningTree(this, new DirectedWeightedSparseGraph<>());
    }

    @Override
    public DirectedWeightedGraph<V> getMinimumSpanningTree() {
        return Algorithms.getMinimumSpanningTree(this, new DirectedWeightedSparseGraph<>());
    }

    @Override
    public Double getMinimumDistance(V source, V destination) {
        return Algorithms.getMinimumDistance(this, source, destination);
    }

    @Override
    public List<V> getShortestPath(V source, V destination) {
        return Algorithms.getShortestPath(this, source, destination);
    }
}

/*
 * Checks the sparse graphs against one fixture: vertices 1 to 4, edges 1-2 and 2-3 of weight 1,
 * edge 1-3 of weight 5, and vertex 4 isolated. JUnit creates a new instance for each test, so each
 * test's edits stay within that test.
 */
package org.cyletra.impl;

import static org.junit.Assert.*;

import java.util.List;

import org.cyletra.DirectedWeightedGraph;
import org.cyletra.WeightedGraph;
import org.junit.Test;

public class GraphTest {

    private final WeightedGraph<Integer> graph = build(new UndirectedWeightedSparseGraph<>());

    private final DirectedWeightedGraph<Integer> directed = build(new DirectedWeightedSparseGraph<>());

    private static <G extends WeightedGraph<Integer>> G build(G graph) {
        List.of(1, 2, 3, 4).forEach(graph::addVertex);
        graph.addEdge(1, 2, 1.0);
        graph.addEdge(2, 3, 1.0);
        graph.addEdge(1, 3, 5.0);
        return graph;
    }

    @Test
    public void vertices() {
        assertFalse(this.graph.addVertex(1));
        assertTrue(this.graph.removeVertex(2));
        assertFalse(this.graph.removeVertex(2));
        // Removing 2 also dropped the edge 1-2 from vertex 1's map.
        assertEquals(List.of(3), this.graph.getNeighbors(1));
    }

    @Test
    public void edges() {
        // Vertex 3 gained neighbour 2 through addEdge(2, 3) before it gained 1 through addEdge(1,
        // 3).
        assertEquals(List.of(2, 1), this.graph.getNeighbors(3));
        assertFalse(this.graph.addEdge(1, 9, 1.0));
        assertTrue(this.graph.removeEdge(3, 1));
        assertEquals(2, this.graph.countEdges());
    }

    @Test
    public void paths() {
        // A hop-count path takes the direct edge despite its weight of 5, while the weighted path
        // costs 1 + 1 = 2.
        assertEquals(List.of(1, 3), this.graph.getPath(1, 3));
        assertEquals(List.of(1, 2, 3), this.graph.getShortestPath(1, 3));
        assertEquals(2.0, this.graph.getMinimumDistance(1, 3), 0);
        assertFalse(this.graph.existsPath(1, 4));
        assertNull(this.graph.getMinimumDistance(1, 4));
    }

    @Test
    public void directed() {
        assertNull(this.directed.getWeight(2, 1));
        assertFalse(this.directed.removeEdge(2, 1));
        // Each directed edge is counted once.
        assertEquals(3, this.directed.countEdges());
        assertEquals(List.of(1, 2), this.directed.getInVertices(3));
        assertFalse(this.directed.existsPath(3, 1));
    }

    @Test
    public void spanningTree() {
        WeightedGraph<Integer> tree = this.graph.getSpanningTree();
        assertEquals(2, tree.countEdges());
        // Unsorted edges are taken as 1-2, then 1-3, both of which join separate parts; the later
        // 2-3 closes a cycle and is skipped.
        assertEquals(5.0, tree.getWeight(3, 1), 0);
    }

    @Test
    public void minimumSpanningTree() {
        // Sorted, both weight-1 edges connect 1, 2 and 3 before 1-3 is reached.
        assertFalse(this.graph.getMinimumSpanningTree().existsEdge(1, 3));
        DirectedWeightedGraph<Integer> tree = this.directed.getMinimumSpanningTree();
        assertEquals(2, tree.countEdges());
        assertNull(tree.getWeight(2, 1));
    }
}

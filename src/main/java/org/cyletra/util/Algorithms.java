/*
 * One Dijkstra routine serves hop-count paths, weighted shortest paths and distances, with callers
 * passing in a map that receives the distances. One Kruskal routine fills a caller-supplied graph
 * with a spanning forest, and sorts edges by weight only for the minimum variant.
 */
package org.cyletra.util;

import java.util.*;
import java.util.function.BiFunction;

import org.cyletra.GraphVertices;
import org.cyletra.WeightedGraph;

/**
 * Path searches and spanning trees over the public graph interfaces.
 */
public final class Algorithms {

    public static <V> List<V> getPath(GraphVertices<V> graph, V source, V destination) {
        return dijkstra(graph, source, destination, (from, to) -> 1.0, new HashMap<>());
    }

    public static <V> List<V> getShortestPath(WeightedGraph<V> graph, V source, V destination) {
        return dijkstra(graph, source, destination, graph::getWeight, new HashMap<>());
    }

    public static <V> Double getMinimumDistance(WeightedGraph<V> graph, V source, V destination) {
        Map<V, Double> distances = new HashMap<>();
        // The map is left holding every reached distance, so an unreachable destination yields
        // null.
        dijkstra(graph, source, destination, graph::getWeight, distances);
        return distances.get(destination);
    }

    public static <V, G extends WeightedGraph<V>> G getSpanningTree(WeightedGraph<V> graph, G tree) {
        // Without sorting, edges are taken in vertex order and then neighbour insertion order,
        // whatever their weight.
        return kruskal(graph, tree, false);
    }

    public static <V, G extends WeightedGraph<V>> G getMinimumSpanningTree(WeightedGraph<V> graph, G tree) {
        return kruskal(graph, tree, true);
    }

    private static <V> List<V> dijkstra(GraphVertices<V> graph, V source, V destination,
            BiFunction<V, V, Double> weight, Map<V, Double> distances) {
        distances.put(source, 0.0);
        Map<V, V> previous = new HashMap<>();
        // An entry stays in the queue when its vertex later gets a shorter distance. Polling such
        // a stale entry re-expands the vertex with its current distance, which repeats work but
        // does not change the result.
        PriorityQueue<Map.Entry<V, Double>> queue = new PriorityQueue<>(Map.Entry.comparingByValue());
        queue.add(Map.entry(source, 0.0));
        while (!queue.isEmpty()) {
            V vertex = queue.poll().getKey();
            for (V next : graph.getNeighbors(vertex)) {
                // The vertex is always in the map, because it only enters the queue after its
                // distance is stored.
                double distance = distances.get(vertex) + weight.apply(vertex, next);
                if (distance < distances.getOrDefault(next, Double.POSITIVE_INFINITY)) {
                    distances.put(next, distance);
                    previous.put(next, vertex);
                    queue.add(Map.entry(next, distance));
                }
            }
        }
        List<V> path = new ArrayList<>();
        // This walks predecessors back from the destination and stops after the source, which has
        // no predecessor. With 1-2 and 2-3 at weight 1 and 1-3 at weight 5, vertex 3 ends at
        // distance 2 through 2, giving the path 1, 2, 3.
        for (V vertex = destination; distances.containsKey(vertex); vertex = previous.get(vertex)) {
            path.add(0, vertex);
        }
        return path;
    }

    private static <V, G extends WeightedGraph<V>> G kruskal(WeightedGraph<V> graph, G tree, boolean lightestFirst) {
        // An undirected graph lists each edge twice. The second copy is skipped because its
        // endpoints already share a part.
        List<List<V>> edges = new ArrayList<>();
        // Each vertex maps to a component label, and a merge relabels every member of A's
        // component, which costs one pass over all vertices.
        Map<V, V> parts = new HashMap<>();
        for (V vertex : graph.getVertices()) {
            // Every vertex is added, including isolated ones, so a disconnected graph yields a
            // forest.
            tree.addVertex(vertex);
            parts.put(vertex, vertex);
            graph.getNeighbors(vertex).forEach(next -> edges.add(List.of(vertex, next)));
        }
        if (lightestFirst) {
            // The sort is stable, so edges of equal weight keep their listing order.
            edges.sort(Comparator.comparing(edge -> graph.getWeight(edge.get(0), edge.get(1))));
        }
        for (List<V> edge : edges) {
            V partA = parts.get(edge.get(0));
            V partB = parts.get(edge.get(1));
            // Endpoints in the same part would close a cycle, and a loop always has equal parts.
            if (!partA.equals(partB)) {
                parts.replaceAll((vertex, part) -> part.equals(partA) ? partB : part);
                tree.addEdge(edge.get(0), edge.get(1), graph.getWeight(edge.get(0), edge.get(1)));
            }
        }
        return tree;
    }
}

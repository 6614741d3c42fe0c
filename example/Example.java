/*
 * Builds a road graph of four towns, three of them joined by weighted two-way roads. It prints the
 * cheapest Ash to Cole route and its length, the spanning tree's edge count, and the distance to
 * Isle, which has no roads.
 */
import org.cyletra.impl.UndirectedWeightedSparseGraph;

/**
 * Joins towns by roads and prints what the library computes.
 */
public class Example {

    public static void main(String[] args) {
        var roads = new UndirectedWeightedSparseGraph<String>();
        for (String town : "Ash Bray Cole Isle".split(" ")) {
            roads.addVertex(town);
        }
        roads.addEdge("Ash", "Bray", 2.0);
        roads.addEdge("Bray", "Cole", 3.0);
        roads.addEdge("Ash", "Cole", 7.0);
        // The route through Bray costs 2 + 3 = 5, which beats the direct road of 7, so the path
        // goes through Bray.
        System.out.println("Ash-Cole: " + roads.getShortestPath("Ash", "Cole") + " "
                + roads.getMinimumDistance("Ash", "Cole")
                + "\nTree edges: " + roads.getMinimumSpanningTree().countEdges()
                + "\nAsh-Isle: " + roads.getMinimumDistance("Ash", "Isle"));
    }
}
